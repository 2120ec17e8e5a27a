// Stand-in for Forge's mod loader: finds the mods on the class path by their META-INF/mods.toml and does Forge's part.
package net.minecraftforge.fml.javafmlmod;

import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class StandInLoader {
    public static final EventBus FORGE_BUS = new EventBus();
    public static final List<String> MOD_IDS = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        load(true);
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            if (ofMod(item)) System.out.println("item " + item.getRegistryName() + " in tab " + item.func_77640_w().label + " (icon " + item.func_77640_w().func_78016_d().func_77973_b().getRegistryName() + ")");
        }
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            if (ofMod(block)) System.out.println("block " + block.getRegistryName() + " in render layer " + RenderTypeLookup.LAYERS.get(block).name);
        }
        for (TileEntityType<?> type : ForgeRegistries.TILE_ENTITIES.getValues()) {
            if (ofMod(type)) System.out.println("tile entity type " + type.getRegistryName() + " drawn by " + TileEntityRendererDispatcher.field_147556_a.renderers.get(type).getClass().getSimpleName());
        }
        NetworkRegistry.CHANNELS.forEach(channel -> System.out.println("channel " + channel.name + " carries " + channel.messages.keySet()));
        try (Stream<Path> files = Files.walk(Paths.get("config"))) {
            files.filter(Files::isRegularFile).forEach(file -> System.out.println("config " + file));
        }
    }

    // Loads every mod once: constructs it, registers its subscribers, then posts the registry and setup events
    public static synchronized void load(boolean client) throws Exception {
        if (!MOD_IDS.isEmpty()) return;
        ClassLoader loader = StandInLoader.class.getClassLoader();
        for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            List<Class<?>> classes = new ArrayList<>();
            for (String name : classNames(modsToml)) classes.add(Class.forName(name, false, loader));
            for (Class<?> modClass : classes) {
                Mod mod = modClass.getAnnotation(Mod.class);
                if (mod == null) continue;
                MOD_IDS.add(mod.value());
                FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(mod.value());
                modClass.getConstructor().newInstance();
                for (Class<?> subscriber : classes) {
                    Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
                    // The annotation's modid and Dist are ignored, so each annotated class in the
                    // same jar or folder is registered for every @Mod class there, while Forge
                    // filters by both.
                    if (annotation != null) (annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? context.getModEventBus() : FORGE_BUS).register(subscriber);
                }
                // Each mod gets its registry and setup events right after it is built, before
                // later mods are constructed, while Forge constructs all mods first.
                post(context.getModEventBus(), client);
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void post(EventBus bus, boolean client) {
        bus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
        bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        bus.post(new RegistryEvent.Register(TileEntityType.class, ForgeRegistries.TILE_ENTITIES));
        bus.post(new FMLCommonSetupEvent());
        if (client) bus.post(new ModelRegistryEvent());
    }

    private static List<String> classNames(URL modsToml) throws IOException, URISyntaxException {
        List<String> names;
        URLConnection connection = modsToml.openConnection();
        if (connection instanceof JarURLConnection) {
            names = Collections.list(((JarURLConnection) connection).getJarFile().entries()).stream().map(Object::toString).collect(Collectors.toList());
        } else {
            Path root = Paths.get(modsToml.toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                names = files.map(file -> root.relativize(file).toString().replace('\\', '/')).collect(Collectors.toList());
            }
        }
        return names.stream().filter(name -> name.endsWith(".class")).map(name -> name.substring(0, name.length() - 6).replace('/', '.')).collect(Collectors.toList());
    }

    private static boolean ofMod(ForgeRegistryEntry<?> entry) { return MOD_IDS.contains(entry.getRegistryName().namespace); }
}
