// Stand-in for ProjectE's InternalAbilities, the class MixinInternalAbilities targets.
package moze_intel.projecte.handlers;

public class InternalAbilities {
}
