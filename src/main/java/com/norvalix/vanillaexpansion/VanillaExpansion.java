/*
 * Forge constructs this entry point for the mod id "vanillaexpansion". The constructor wires the
 * config, the sounds and the event listeners. setup then runs the proxy, world generation and
 * client screen registration during common setup. postInit fills the mortar, brick furnace and
 * general recipe registries before it registers the packet on the shared channel. The static
 * fields instance, vetab, Network and proxy are the shared handles for the rest of the mod.
 */
package com.norvalix.vanillaexpansion;

import com.norvalix.vanillaexpansion.audio.ModSounds;
import com.norvalix.vanillaexpansion.config.Config;
import com.norvalix.vanillaexpansion.creativetabs.VETab;
import com.norvalix.vanillaexpansion.network.SetCodePacket;
import com.norvalix.vanillaexpansion.recipes.BrickFurnaceRecipeRegistry;
import com.norvalix.vanillaexpansion.recipes.MortarRecipeRegistry;
import com.norvalix.vanillaexpansion.recipes.Recipes;
import com.norvalix.vanillaexpansion.util.ClientProxy;
import com.norvalix.vanillaexpansion.util.CommonProxy;
import com.norvalix.vanillaexpansion.util.ModEventHandler;
import com.norvalix.vanillaexpansion.world.ModWorldGeneration;

import javax.script.ScriptEngineManager;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod(VanillaExpansion.MODID)
public class VanillaExpansion {

    public static final String MODID = "vanillaexpansion";
    public static VETab vetab;
    /**
     * Client and server each accept a peer only when its version string equals this value exactly,
     * so both sides must carry the same string to connect over Network.
     */
    private static final String PROTOCOL = "1";
    public static ScriptEngineManager mgr;

    /**
     * The channel is named vanillaexpansion:main. Messages are only added to it in postInit, so it
     * has no registered packets before loading completes.
     */
    public static final SimpleChannel Network = NetworkRegistry.ChannelBuilder.named(
            new ResourceLocation(VanillaExpansion.MODID,"main"))
            .clientAcceptedVersions(PROTOCOL::equals)
            .serverAcceptedVersions(PROTOCOL::equals)
            .networkProtocolVersion(() -> PROTOCOL)
            .simpleChannel();

  public static  VanillaExpansion instance;

    /**
     * instance and vetab are assigned before any other step. The COMMON config spec is registered
     * here before the final line makes loadConfig read vanillaexpansion-common.toml from the
     * config directory.
     */
    public VanillaExpansion() {
        instance = this;
        vetab = new VETab("vanillaexpansion");
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.COMMON_CONFIG);
        ModSounds.init();

        // setup and postInit go on the mod event bus and serverevt goes on the Forge bus.
        // register(this) also subscribes this instance's annotated handlers on the Forge bus.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::postInit);
        MinecraftForge.EVENT_BUS.addListener(this::serverevt);

        MinecraftForge.EVENT_BUS.register(this);

        Config.loadConfig(Config.COMMON_CONFIG, FMLPaths.CONFIGDIR.get().resolve("vanillaexpansion-common.toml"));

    }

    // Picks the client proxy on the client and the common proxy on the dedicated server
    public static CommonProxy proxy = DistExecutor.runForDist(() -> ClientProxy::new, () -> CommonProxy::new);

    /**
     * The order is fixed: proxy init, then Init.initMod, then the screen factories (client only,
     * skipped on a dedicated server), then nether before overworld generation. A new
     * ModEventHandler is registered on the mod bus last.
     */
    private void setup(final FMLCommonSetupEvent evt) {
        this.proxy.init(evt);
        Init.initMod(); // Registers Custom Init Stuff
        DistExecutor.runWhenOn(Dist.CLIENT, () -> ModEventHandler::registerScreenFactories);
        ModWorldGeneration.initNether();
        ModWorldGeneration.initOverworld();
        FMLJavaModLoadingContext.get().getModEventBus().register(new ModEventHandler());
    }

    /**
     * Runs on FMLLoadCompleteEvent, which comes after setup. The registries fill in order: mortar,
     * brick furnace, then general recipes.
     */
    public void postInit(FMLLoadCompleteEvent event) {
        MortarRecipeRegistry.init();
        BrickFurnaceRecipeRegistry.init();
        Recipes.init();

        System.out.println("VanillaExpansion Initialized!");

        // Discriminator counter: SetCodePacket gets id 0 and i becomes 1, so another
        // registerMessage(i++, ...) would take 1. Ids must line up on both sides, so reordering
        // the registrations changes which id each packet gets.
        int i =0;

        Network.registerMessage(i++,SetCodePacket.class,SetCodePacket::encode,SetCodePacket::decode,
                SetCodePacket::handle);

    }

    public void serverevt(FMLServerStartingEvent event) {
    }
}
