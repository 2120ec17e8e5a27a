// Stand-in for ProjectE's Arcana ring, the class MixinArcane targets.
package moze_intel.projecte.gameObjs.items.rings;

public class Arcana {
}
