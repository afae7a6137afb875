// Stand-in for the host's FML mod loading (net.minecraftforge.fml.loading): plain, only what the mod uses.
package net.minecraftforge.fml.loading;

import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
import java.util.stream.*;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plays FML's part: reads each META-INF/mods.toml on the class path, finds in the same class-path entry the
 * {@code @Mod} class of that id and the {@code @Mod.EventBusSubscriber} classes, and boots the mod: constructs it,
 * registers the subscribers, fires the registry events (Block, Item, then the other types the mod listens to,
 * injecting {@code @ObjectHolder} fields after each), then common setup, load complete and server starting.
 */
public final class StandInLoader {
    private static boolean booted;
    private static RuntimeException failure;
    private static final List<String> MOD_IDS = new ArrayList<>();

    private StandInLoader() {}

    /** Boots the mods once per JVM; later calls return at once (or rethrow the first boot's failure). */
    public static synchronized void load() {
        if (failure != null) throw failure;
        if (booted) return;
        booted = true;
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            if (cl == null) cl = StandInLoader.class.getClassLoader();
            List<URL> tomls = Collections.list(cl.getResources("META-INF/mods.toml"));
            if (tomls.isEmpty()) throw new IllegalStateException("No META-INF/mods.toml on the class path");
            for (URL url : tomls) loadEntry(url, cl);
        } catch (RuntimeException e) {
            failure = e;
            throw e;
        } catch (Exception e) {
            failure = new IllegalStateException("Mod loading failed", e);
            throw failure;
        }
    }

    /** Host side: the ids of the loaded mods. */
    public static synchronized List<String> getModIds() { return Collections.unmodifiableList(MOD_IDS); }

    /** Host side: the mod event bus of the loaded mod (the first one when several are). */
    public static IEventBus getModEventBus() { return FMLJavaModLoadingContext.get(MOD_IDS.get(0)).getModEventBus(); }

    private static void loadEntry(URL toml, ClassLoader cl) throws Exception {
        Config cfg;
        try (InputStream in = toml.openStream()) {
            cfg = new TomlParser().parse(new InputStreamReader(in, "UTF-8"));
        }
        List<Config> mods = cfg.get("mods");
        if (mods == null || mods.isEmpty()) throw new IllegalStateException("No [[mods]] in " + toml);
        List<Class<?>> classes = scan(toml, cl);
        for (Config m : mods) {
            String modId = m.get("modId");
            bootMod(modId, classes);
            MOD_IDS.add(modId);
        }
    }

    /** Every class in the class-path entry holding that mods.toml (a directory or a jar); ones that fail to load are skipped. */
    private static List<Class<?>> scan(URL toml, ClassLoader cl) throws Exception {
        List<String> names = new ArrayList<>();
        String s = toml.toString();
        if (s.startsWith("jar:")) {
            String jar = s.substring(4, s.indexOf("!/"));
            try (JarFile jf = new JarFile(new File(new URI(jar)))) {
                for (JarEntry e : Collections.list(jf.entries()))
                    if (e.getName().endsWith(".class")) names.add(e.getName());
            }
        } else {
            Path root = Paths.get(toml.toURI()).getParent().getParent();
            try (Stream<Path> st = Files.walk(root)) {
                for (Path p : st.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList()))
                    names.add(root.relativize(p).toString().replace(File.separatorChar, '/'));
            }
        }
        Collections.sort(names);
        List<Class<?>> out = new ArrayList<>();
        for (String n : names) {
            String cn = n.substring(0, n.length() - 6).replace('/', '.');
            if (cn.endsWith("module-info") || cn.endsWith("package-info")) continue;
            try {
                Class<?> c = Class.forName(cn, false, cl);
                c.getDeclaredFields(); // resolves field types, so broken classes are skipped here
                out.add(c);
            } catch (Throwable t) {
                // a class that does not load is skipped, as FML's scan does
            }
        }
        return out;
    }

    private static void bootMod(String modId, List<Class<?>> classes) throws Exception {
        Class<?> modClass = null;
        List<Class<?>> subscribers = new ArrayList<>();
        for (Class<?> c : classes) {
            Mod mod = c.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) modClass = c;
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modId))
                    && Arrays.asList(sub.value()).contains(DistExecutor.DIST)) subscribers.add(c);
        }
        if (modClass == null) throw new IllegalStateException("No @Mod(\"" + modId + "\") class next to its mods.toml");
        ModLoadingContext ctx = ModLoadingContext.get();
        IEventBus modBus = FMLJavaModLoadingContext.get(modId).getModEventBus();
        ctx.setActiveModId(modId);
        try {
            Constructor<?> k = modClass.getDeclaredConstructor();
            k.setAccessible(true);
            try {
                k.newInstance();
            } catch (InvocationTargetException e) {
                throw rethrow(e.getCause());
            }
            for (Class<?> c : subscribers)
                (c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
            for (IForgeRegistry<?> reg : registryOrder(modBus)) {
                fireRegister(modBus, reg);
                injectHolders(modId, classes, reg);
            }
            modBus.post(new FMLCommonSetupEvent());
            modBus.post(new FMLLoadCompleteEvent());
            MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
        } finally {
            ctx.setActiveModId(null);
        }
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof Error) throw (Error) t;
        return t instanceof RuntimeException ? (RuntimeException) t : new IllegalStateException(t);
    }

    /** Block, Item, then the other registry types the mod bus has Register listeners for, by registry name. */
    private static List<IForgeRegistry<?>> registryOrder(IEventBus bus) {
        List<IForgeRegistry<?>> out = new ArrayList<>();
        out.add(ForgeRegistries.BLOCKS);
        out.add(ForgeRegistries.ITEMS);
        TreeMap<String, IForgeRegistry<?>> rest = new TreeMap<>();
        if (bus instanceof EventBus)
            for (EventBus.Listener l : ((EventBus) bus).getListeners()) {
                if (l.eventType != RegistryEvent.Register.class || l.genericFilter == null) continue;
                IForgeRegistry<?> reg = ForgeRegistries.forType(l.genericFilter);
                if (reg != null && !out.contains(reg)) rest.put(reg.getRegistryName().toString(), reg);
            }
        out.addAll(rest.values());
        return out;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void fireRegister(IEventBus bus, IForgeRegistry reg) {
        bus.post(new RegistryEvent.Register(reg.getRegistryName(), reg));
    }

    /** Sets each static @ObjectHolder field whose type belongs to this registry to the entry of its id, if registered. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void injectHolders(String modId, List<Class<?>> classes, IForgeRegistry reg) throws Exception {
        Class<?> type = reg.getRegistrySuperType();
        for (Class<?> c : classes) {
            ObjectHolder classHolder = c.getAnnotation(ObjectHolder.class);
            for (Field f : c.getDeclaredFields()) {
                ObjectHolder h = f.getAnnotation(ObjectHolder.class);
                if (h == null || !Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers()) || !type.isAssignableFrom(f.getType())) continue;
                String id = h.value();
                if (id.indexOf(':') < 0) id = (classHolder != null ? classHolder.value() : modId) + ":" + id;
                Object v = reg.getValue(new net.minecraft.util.ResourceLocation(id));
                if (v == null || !f.getType().isInstance(v)) continue;
                f.setAccessible(true);
                f.set(null, v);
            }
        }
    }
}
