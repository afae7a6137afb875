/*
 * Registers the mod's content with Forge as the mod loads: a world-gen placement, a potion effect,
 * enchantments, blocks, items, container types, entity types and tile entity types, each through a
 * handler for that registry's event. Block instances are created in the block handler and kept in
 * ModBlocks static fields, which the item and tile entity handlers later read, so those handlers
 * depend on Forge firing the block registry event before theirs. The public static fields here
 * hold the registered types, set either by direct assignment in a handler or by Forge's
 * ObjectHolder injection by id. The client-only screen method reads the container fields, so it
 * has to run after container registration.
 */
package com.norvalix.vanillaexpansion.util;

import com.norvalix.vanillaexpansion.audio.ModSounds;
import com.norvalix.vanillaexpansion.blocks.BrickFurnace;
import com.norvalix.vanillaexpansion.blocks.CheeseBlock;
import com.norvalix.vanillaexpansion.blocks.EvilFlower;
import com.norvalix.vanillaexpansion.blocks.FunctionBlock;
import com.norvalix.vanillaexpansion.blocks.LargePot;
import com.norvalix.vanillaexpansion.blocks.ModBlocks;
import com.norvalix.vanillaexpansion.blocks.MortarBlock;
import com.norvalix.vanillaexpansion.blocks.RareDiamondOre;
import com.norvalix.vanillaexpansion.blocks.SoulPortal;
import com.norvalix.vanillaexpansion.blocks.SulfurOreBlock;
import com.norvalix.vanillaexpansion.blocks.Worktable;
import com.norvalix.vanillaexpansion.blocks.deco.CarvedMelonBlock;
import com.norvalix.vanillaexpansion.blocks.deco.ChainBlock;
import com.norvalix.vanillaexpansion.blocks.deco.CharcoalBlock;
import com.norvalix.vanillaexpansion.blocks.deco.Hardrock;
import com.norvalix.vanillaexpansion.blocks.deco.MelonOLantern;
import com.norvalix.vanillaexpansion.blocks.deco.SteelBlock;
import com.norvalix.vanillaexpansion.blocks.rail.CrossRail;
import com.norvalix.vanillaexpansion.blocks.redstone.EntitySensor;
import com.norvalix.vanillaexpansion.blocks.redstone.GateAND;
import com.norvalix.vanillaexpansion.blocks.redstone.GateOR;
import com.norvalix.vanillaexpansion.blocks.redstone.GateXOR;
import com.norvalix.vanillaexpansion.blocks.redstone.HealthSensor;
import com.norvalix.vanillaexpansion.blocks.redstone.HexDisplay;
import com.norvalix.vanillaexpansion.blocks.redstone.Inverter;
import com.norvalix.vanillaexpansion.blocks.redstone.LightFixtureBlock;
import com.norvalix.vanillaexpansion.blocks.redstone.LiquidSensor;
import com.norvalix.vanillaexpansion.blocks.redstone.MemoryCell;
import com.norvalix.vanillaexpansion.blocks.redstone.ProgrammableCircuit;
import com.norvalix.vanillaexpansion.blocks.redstone.RedstoneConstant;
import com.norvalix.vanillaexpansion.container.BrickFurnaceContainer;
import com.norvalix.vanillaexpansion.container.ComputerContainer;
import com.norvalix.vanillaexpansion.container.MortarContainer;
import com.norvalix.vanillaexpansion.container.ProgGateContainer;
import com.norvalix.vanillaexpansion.container.WorktableContainer;
import com.norvalix.vanillaexpansion.enchantment.ModEnchantments;
import com.norvalix.vanillaexpansion.entity.CouplingEntity;
import com.norvalix.vanillaexpansion.entity.SeatEntity;
import com.norvalix.vanillaexpansion.gui.BrickFurnaceGuiContainer;
import com.norvalix.vanillaexpansion.gui.ComputerGui;
import com.norvalix.vanillaexpansion.gui.MortarGuiContainer;
import com.norvalix.vanillaexpansion.gui.ProgrammableGateGui;
import com.norvalix.vanillaexpansion.gui.WorktableGUIContainer;
import com.norvalix.vanillaexpansion.items.Butter;
import com.norvalix.vanillaexpansion.items.CarvedMelonItem;
import com.norvalix.vanillaexpansion.items.ChainRing;
import com.norvalix.vanillaexpansion.items.CoalDust;
import com.norvalix.vanillaexpansion.items.Flour;
import com.norvalix.vanillaexpansion.items.LeapFeather;
import com.norvalix.vanillaexpansion.items.ManureItem;
import com.norvalix.vanillaexpansion.items.ModItems;
import com.norvalix.vanillaexpansion.items.PocketEnderChest;
import com.norvalix.vanillaexpansion.items.RareDiamond;
import com.norvalix.vanillaexpansion.items.RawFlowerPot;
import com.norvalix.vanillaexpansion.items.RawLargePot;
import com.norvalix.vanillaexpansion.items.RedstoneWafer;
import com.norvalix.vanillaexpansion.items.ReturnCapsule;
import com.norvalix.vanillaexpansion.items.Salt;
import com.norvalix.vanillaexpansion.items.ShulkerShield;
import com.norvalix.vanillaexpansion.items.Soul;
import com.norvalix.vanillaexpansion.items.SoulPleased;
import com.norvalix.vanillaexpansion.items.SteelIngot;
import com.norvalix.vanillaexpansion.items.SteelNugget;
import com.norvalix.vanillaexpansion.items.SteelShield;
import com.norvalix.vanillaexpansion.items.SulfurDust;
import com.norvalix.vanillaexpansion.items.WaypointCompass;
import com.norvalix.vanillaexpansion.items.armor.HeavyChestplate;
import com.norvalix.vanillaexpansion.items.armor.ShulkerHelmet;
import com.norvalix.vanillaexpansion.items.armor.SnorkelMask;
import com.norvalix.vanillaexpansion.items.armor.SteelBoots;
import com.norvalix.vanillaexpansion.items.armor.SteelChestplate;
import com.norvalix.vanillaexpansion.items.armor.SteelHelmet;
import com.norvalix.vanillaexpansion.items.armor.SteelLeggings;
import com.norvalix.vanillaexpansion.items.base.BaseRecord;
import com.norvalix.vanillaexpansion.items.base.ItemBlockBase;
import com.norvalix.vanillaexpansion.items.food.BezoarStone;
import com.norvalix.vanillaexpansion.items.food.CheeseSlice;
import com.norvalix.vanillaexpansion.items.food.CookedTreatedMeat;
import com.norvalix.vanillaexpansion.items.food.CornCob;
import com.norvalix.vanillaexpansion.items.food.TreatedMeat;
import com.norvalix.vanillaexpansion.items.tools.SteelAxe;
import com.norvalix.vanillaexpansion.items.tools.SteelHoe;
import com.norvalix.vanillaexpansion.items.tools.SteelPickaxe;
import com.norvalix.vanillaexpansion.items.tools.SteelShears;
import com.norvalix.vanillaexpansion.items.tools.SteelShovel;
import com.norvalix.vanillaexpansion.items.tools.SteelSword;
import com.norvalix.vanillaexpansion.potions.BezoarEffect;
import com.norvalix.vanillaexpansion.tileentity.BrickFurnaceTileEntity;
import com.norvalix.vanillaexpansion.tileentity.ComputerTileEntity;
import com.norvalix.vanillaexpansion.tileentity.EntitySensorTileEntity;
import com.norvalix.vanillaexpansion.tileentity.LargePotTileEntity;
import com.norvalix.vanillaexpansion.tileentity.LiquidSensorTileEntity;
import com.norvalix.vanillaexpansion.tileentity.MortarTileEntity;
import com.norvalix.vanillaexpansion.tileentity.ProgrammableGateTileEntity;
import com.norvalix.vanillaexpansion.tileentity.SoulPortalTileEntity;
import com.norvalix.vanillaexpansion.tileentity.WorktableTileEntity;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.ChunkGeneratorType;
import net.minecraft.world.gen.EndChunkGenerator;
import net.minecraft.world.gen.EndGenerationSettings;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Because the bus is MOD, each static method marked SubscribeEvent here is called during mod
 * loading for the RegistryEvent.Register whose generic type matches its parameter;
 * registerScreenFactories has no such mark and runs only when other code calls it.
 */
@Mod.EventBusSubscriber(modid = "vanillaexpansion", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventHandler
{
    /**
     * Forge injects the registered placement into this field by its full id; the feature handler
     * also assigns it directly, so it holds the instance even before injection happens.
     */
    @ObjectHolder("vanillaexpansion:hardrockplacement")
    public static Placement<NoPlacementConfig> HARDROCKPLACEMENT;

    public static ChunkGeneratorType<EndGenerationSettings,EndChunkGenerator> SOULGEN;

    /**
     * The five container type fields get their values only through ObjectHolder injection, because
     * registerContainer registers new instances without storing them; until that event has run
     * they are null, which matters for registerScreenFactories.
     */
    @ObjectHolder("vanillaexpansion:mortar")
    public static ContainerType<MortarContainer> MORTARCONTAINER;

    @ObjectHolder("vanillaexpansion:brickfurnace")
    public static ContainerType<BrickFurnaceContainer> BRICKFURNACECONTAINER;

    /**
     * The id vanillaexpansion:functionblock is what links this field to the ComputerContainer type
     * registered in registerContainer, whatever the field's own name.
     */
    @ObjectHolder("vanillaexpansion:functionblock")
    public static ContainerType<ComputerContainer> COMPUTERCONTAINER;

    @ObjectHolder("vanillaexpansion:programmablegate")
    public static ContainerType<ProgGateContainer> PROGGATECONTAINER;

    @ObjectHolder("vanillaexpansion:worktable")
    public static ContainerType<WorktableContainer> WORKTABLECONTAINER;

    /**
     * Tile entity types live in a different registry from container types, so reusing ids such as
     * vanillaexpansion:mortar for both causes no clash; registerTileEntity also assigns each of
     * these fields directly.
     */
    @ObjectHolder("vanillaexpansion:mortar")
    public static TileEntityType<TileEntity> MORTARTYPE;

    @ObjectHolder("vanillaexpansion:brickfurnace")
    public static TileEntityType<TileEntity> BRICKFURNACETYPE;

    @ObjectHolder("vanillaexpansion:functionblock")
    public static TileEntityType<TileEntity> COMPUTERTYPE;

    @ObjectHolder("vanillaexpansion:liquidsensor")
    public static TileEntityType<TileEntity> LIQUIDSENSORTYPE;

    @ObjectHolder("vanillaexpansion:programmablegate")
    public static TileEntityType<TileEntity> PROGTYPE;

    @ObjectHolder("vanillaexpansion:largepot")
    public static TileEntityType<TileEntity> POTTYPE;

    /**
     * This one type covers both soul portal blocks, since registerTileEntity lists the inactive
     * and the active variant in its set of valid blocks.
     */
    @ObjectHolder("vanillaexpansion:soulportal")
    public static TileEntityType<TileEntity> SOULPORTALTYPE;

    @ObjectHolder("vanillaexpansion:detector")
    public static TileEntityType<TileEntity> DETECTORTYPE;

    @ObjectHolder("vanillaexpansion:worktable")
    public static TileEntityType<TileEntity> WORKTABLETYPE;

    /**
     * Has no ObjectHolder annotation, so its only value comes from the assignment in
     * registerEntityType.
     */
    public static EntityType<?> COUPLINGTYPE;

    /**
     * The seat's client factory lambda reads this field each time it runs, which is after
     * registerEntityType has assigned it.
     */
    @ObjectHolder("vanillaexpansion:seat")
    public static EntityType<SeatEntity> SEATTYPE;

    @SubscribeEvent
    public static void chunkGenType(RegistryEvent.Register<ChunkGeneratorType<?,?>> evt)
    {
        evt.getRegistry();
    }



    /**
     * Creates the FullChance placement, names it and registers it; the name has no namespace,
     * which Forge completes with the active mod id, giving the same
     * vanillaexpansion:hardrockplacement id that the ObjectHolder on HARDROCKPLACEMENT expects.
     */
    @SubscribeEvent
    public static void feature(RegistryEvent.Register<Placement<?>> evt)
    {
        IForgeRegistry<Placement<?>> reg = evt.getRegistry();
        // The NoPlacementConfig method reference is passed to the FullChance constructor as its
        // config factory; the instance goes straight into the static field so it is usable before
        // injection.
        HARDROCKPLACEMENT = new FullChance(NoPlacementConfig::func_214735_a);
        HARDROCKPLACEMENT.setRegistryName("hardrockplacement");
        reg.register(HARDROCKPLACEMENT);
    }

    @SubscribeEvent
    public static void dimType(RegistryEvent.Register<ModDimension> evt)
    {
    }

    /**
     * No reference to the BezoarEffect instance is kept in this class; it is only handed to the
     * registry.
     */
    @SubscribeEvent
    public static void effect(RegistryEvent.Register<Effect> evt)
    {
        IForgeRegistry<Effect> reg = evt.getRegistry();
        reg.register(new BezoarEffect());
    }

    /**
     * Unlike blocks and items, the enchantments are not created here: the handler registers
     * whatever ModEnchantments.SLOW and DECAP hold when the event fires.
     */
    @SubscribeEvent
    public static void registerEnch(RegistryEvent.Register<Enchantment> evt)
    {
        IForgeRegistry<Enchantment> reg = evt.getRegistry();
        reg.register(ModEnchantments.SLOW);
        reg.register(ModEnchantments.DECAP);
    }

    /**
     * Works in two passes: the blocks are first created and stored in their ModBlocks fields, then
     * registered, so the instances later given to ItemBlockBase and to the tile entity types are
     * the very ones in the registry.
     */
    @SubscribeEvent
    public static void registerBlock(RegistryEvent.Register<Block> evt)
    {
        IForgeRegistry<Block> reg = evt.getRegistry();
        ModBlocks.CHEESE = new CheeseBlock();
        ModBlocks.MORTAR = new MortarBlock();
        // The two light fixture variants are separate blocks built by one class, told apart by the
        // suffix string and boolean passed in; each has its own field and registry entry.
        ModBlocks.LIGHTFIXTURE_ON = new LightFixtureBlock("",false);
        ModBlocks.LIGHTFIXTURE_OFF = new LightFixtureBlock("_off",true);
        ModBlocks.BRICKFURNACE = new BrickFurnace();
        ModBlocks.STEELBLOCK = new SteelBlock();
        ModBlocks.SULFURORE = new SulfurOreBlock();
        ModBlocks.LIQUIDSENSOR = new LiquidSensor();
        ModBlocks.CARVEDMELONBLOCK = new CarvedMelonBlock();
        ModBlocks.MELONOLANTERN = new MelonOLantern();
        ModBlocks.EVILFLOWER = new EvilFlower();
        ModBlocks.CHAINBLOCK = new ChainBlock();
        ModBlocks.HEALTHSENSOR = new HealthSensor();
        ModBlocks.CHARCOALBLOCK = new CharcoalBlock();
        ModBlocks.INVERTER = new Inverter();
        ModBlocks.MEMORYCELL = new MemoryCell();
        ModBlocks.GATEXOR = new GateXOR();
        ModBlocks.GATEOR = new GateOR();
        ModBlocks.GATEAND = new GateAND();
        ModBlocks.PROGRAMMABLEGATE = new ProgrammableCircuit();
        ModBlocks.CONSTANT = new RedstoneConstant();
        ModBlocks.FUNCTIONBLOCK = new FunctionBlock();
        ModBlocks.HEXDISPLAY = new HexDisplay();
        ModBlocks.LARGEPOT = new LargePot();
        // The soul portal class is constructed twice, with false and with true, producing two
        // distinct blocks that registerTileEntity later puts in one valid-block set.
        ModBlocks.SOULPORTAL = new SoulPortal(false);
        ModBlocks.SOULPORTALACTIVE = new SoulPortal(true);
        ModBlocks.HARDROCK = new Hardrock();
        ModBlocks.CROSSRAIL = new CrossRail();
        ModBlocks.DETECTOR = new EntitySensor();
        ModBlocks.WORKTABLE = new Worktable();
        ModBlocks.RAREDIAMONDORE = new RareDiamondOre();
        reg.register(ModBlocks.CHEESE);
        reg.register(ModBlocks.MORTAR);
        reg.register(ModBlocks.LIGHTFIXTURE_ON);
        reg.register(ModBlocks.LIGHTFIXTURE_OFF);
        reg.register(ModBlocks.BRICKFURNACE);
        reg.register(ModBlocks.STEELBLOCK);
        reg.register(ModBlocks.SULFURORE);
        reg.register(ModBlocks.LIQUIDSENSOR);
        reg.register(ModBlocks.CARVEDMELONBLOCK);
        reg.register(ModBlocks.CHAINBLOCK);
        reg.register(ModBlocks.HEALTHSENSOR);
        reg.register(ModBlocks.CHARCOALBLOCK);
        reg.register(ModBlocks.INVERTER);
        reg.register(ModBlocks.MEMORYCELL);
        reg.register(ModBlocks.GATEXOR);
        reg.register(ModBlocks.GATEOR);
        reg.register(ModBlocks.GATEAND);
        reg.register(ModBlocks.PROGRAMMABLEGATE);
        reg.register(ModBlocks.CONSTANT);
        reg.register(ModBlocks.FUNCTIONBLOCK);
        reg.register(ModBlocks.HEXDISPLAY);
        reg.register(ModBlocks.LARGEPOT);
        reg.register(ModBlocks.SOULPORTAL);
        reg.register(ModBlocks.SOULPORTALACTIVE);
        reg.register(ModBlocks.HARDROCK);
        reg.register(ModBlocks.CROSSRAIL);
        reg.register(ModBlocks.DETECTOR);
        reg.register(ModBlocks.WORKTABLE);
        reg.register(ModBlocks.RAREDIAMONDORE);
    }

    /**
     * Starts by wrapping blocks in ItemBlockBase, reading the ModBlocks fields set by
     * registerBlock; Forge fires block registration before item registration, so those fields are
     * already filled here. It then creates the standalone items, stores each in its ModItems
     * field, and registers them in a second pass.
     */
    @SubscribeEvent
    public static void registerItem(RegistryEvent.Register<Item> evt)
    {
        IForgeRegistry<Item> reg = evt.getRegistry();
        reg.register(new ItemBlockBase(ModBlocks.CHEESE));
        reg.register(new ItemBlockBase(ModBlocks.MORTAR));
        reg.register(new ItemBlockBase(ModBlocks.BRICKFURNACE));
        reg.register(new ItemBlockBase(ModBlocks.STEELBLOCK));
        reg.register(new ItemBlockBase(ModBlocks.SULFURORE));
        reg.register(new ItemBlockBase(ModBlocks.LIQUIDSENSOR));
        reg.register(new ItemBlockBase(ModBlocks.CHAINBLOCK));
        reg.register(new ItemBlockBase(ModBlocks.HEALTHSENSOR));
        reg.register(new ItemBlockBase(ModBlocks.CHARCOALBLOCK,16000));
        reg.register(new ItemBlockBase(ModBlocks.LIGHTFIXTURE_ON));
        reg.register(new ItemBlockBase(ModBlocks.LIGHTFIXTURE_OFF,null));
        reg.register(new ItemBlockBase(ModBlocks.INVERTER));
        reg.register(new ItemBlockBase(ModBlocks.MEMORYCELL));
        reg.register(new ItemBlockBase(ModBlocks.GATEXOR));
        reg.register(new ItemBlockBase(ModBlocks.GATEOR));
        reg.register(new ItemBlockBase(ModBlocks.GATEAND));
        reg.register(new ItemBlockBase(ModBlocks.PROGRAMMABLEGATE));
        reg.register(new ItemBlockBase(ModBlocks.CONSTANT));
        reg.register(new ItemBlockBase(ModBlocks.FUNCTIONBLOCK,null));
        reg.register(new ItemBlockBase(ModBlocks.HEXDISPLAY));
        reg.register(new ItemBlockBase(ModBlocks.LARGEPOT));
        reg.register(new ItemBlockBase(ModBlocks.SOULPORTAL,null));
        reg.register(new ItemBlockBase(ModBlocks.HARDROCK));
        reg.register(new ItemBlockBase(ModBlocks.CROSSRAIL));
        reg.register(new ItemBlockBase(ModBlocks.DETECTOR));
        reg.register(new ItemBlockBase(ModBlocks.WORKTABLE,null));
        reg.register(new ItemBlockBase(ModBlocks.RAREDIAMONDORE));
        ModItems.MANURE = new ManureItem();
        ModItems.FLOUR = new Flour();
        ModItems.SALT = new Salt();
        ModItems.STEELINGOT = new SteelIngot();
        ModItems.STEELNUGGET = new SteelNugget();
        ModItems.COALDUST = new CoalDust();
        ModItems.CHAINRING = new ChainRing();
        ModItems.LEAPFEATHER = new LeapFeather();
        ModItems.WAYPOINTCOMPASS = new WaypointCompass();
        ModItems.POCKETENDERCHEST = new PocketEnderChest();
        ModItems.SULFURDUST = new SulfurDust();
        ModItems.SNORKELMASK = new SnorkelMask();
        ModItems.RETURNCAPSULE = new ReturnCapsule();
        ModItems.STEELSWORD = new SteelSword();
        ModItems.STEELPICKAXE = new SteelPickaxe();
        ModItems.STEELAXE = new SteelAxe();
        ModItems.STEELSHOVEL = new SteelShovel();
        ModItems.STEELHOE = new SteelHoe();
        ModItems.STEELSHEARS = new SteelShears();
        ModItems.STEELHELMET = new SteelHelmet();
        ModItems.STEELCHESTPLATE = new SteelChestplate();
        ModItems.STEELLEGGINGS = new SteelLeggings();
        ModItems.STEELBOOTS = new SteelBoots();
        ModItems.HEAVYCHESTPLATE = new HeavyChestplate();
        ModItems.CARVEDMELONITEM = new CarvedMelonItem();
        ModItems.CORNCOB = new CornCob();
        ModItems.TREATEDMEAT = new TreatedMeat();
        ModItems.COOKEDTREATEDMEAT = new CookedTreatedMeat();
        ModItems.CHEESESLICE = new CheeseSlice();
        ModItems.REDSTONEWAFER = new RedstoneWafer();
        ModItems.RAWFLOWERPOT = new RawFlowerPot();
        ModItems.RAWLARGEPOT = new RawLargePot();
        ModItems.SOUL = new Soul();
        ModItems.SOULPLEASED = new SoulPleased();
        ModItems.SHULKERHELMET = new ShulkerHelmet();
        ModItems.BUTTER = new Butter();
        ModItems.STEELSHIELD = new SteelShield();
        ModItems.SHULKERSHIELD = new ShulkerShield();
        ModItems.BEZOARSTONE = new BezoarStone();
        ModItems.RAREDIAMOND = new RareDiamond();
        // The records go into ModItems.RECORDS by index, so that array must have at least two
        // slots; each record gets an id string, a ModSounds field and a boolean flag.
        ModItems.RECORDS[0] = new BaseRecord("recordsweden",ModSounds.SwedenRecord,true);
        ModItems.RECORDS[1] = new BaseRecord("recordmutation",ModSounds.MutationRecord,false);
        // Registration runs only after all the ModItems fields above have been assigned, so each
        // register call gets an instance created in this handler.
        reg.register(ModItems.MANURE);
        reg.register(ModItems.FLOUR);
        reg.register(ModItems.SALT);
        reg.register(ModItems.STEELINGOT);
        reg.register(ModItems.STEELNUGGET);
        reg.register(ModItems.COALDUST);
        reg.register(ModItems.CHAINRING);
        reg.register(ModItems.LEAPFEATHER);
        reg.register(ModItems.WAYPOINTCOMPASS);
        reg.register(ModItems.POCKETENDERCHEST);
        reg.register(ModItems.SULFURDUST);
        reg.register(ModItems.SNORKELMASK);
        reg.register(ModItems.RETURNCAPSULE);
        reg.register(ModItems.STEELSWORD);
        reg.register(ModItems.STEELPICKAXE);
        reg.register(ModItems.STEELAXE);
        reg.register(ModItems.STEELSHOVEL);
        reg.register(ModItems.STEELHOE);
        reg.register(ModItems.STEELSHEARS);
        reg.register(ModItems.STEELHELMET);
        reg.register(ModItems.STEELCHESTPLATE);
        reg.register(ModItems.STEELLEGGINGS);
        reg.register(ModItems.STEELBOOTS);
        reg.register(ModItems.HEAVYCHESTPLATE);
        reg.register(ModItems.RECORDS[0]);
        reg.register(ModItems.RECORDS[1]);
        reg.register(ModItems.CHEESESLICE);
        reg.register(ModItems.REDSTONEWAFER);
        reg.register(ModItems.RAWFLOWERPOT);
        reg.register(ModItems.RAWLARGEPOT);
        reg.register(ModItems.TREATEDMEAT);
        reg.register(ModItems.COOKEDTREATEDMEAT);
        reg.register(ModItems.SHULKERHELMET);
        reg.register(ModItems.STEELSHIELD);
        reg.register(ModItems.SHULKERSHIELD);
        reg.register(ModItems.BEZOARSTONE);
        reg.register(ModItems.RAREDIAMOND);
    }

    /**
     * Each container type is built by IForgeContainerType.create, whose factory receives the extra
     * data buffer Forge sends when a container is opened, and all five are registered together;
     * none is stored here, so the container fields above receive them only through ObjectHolder
     * injection.
     */
    @SubscribeEvent
    @SuppressWarnings("LambdaBodyCanBeCodeReference")
    public static void registerContainer(RegistryEvent.Register<ContainerType<?>> evt)
    {
        // Each id given here must equal the ObjectHolder string on the matching field, otherwise
        // that field is never injected and stays null.
        evt.getRegistry().registerAll(
        IForgeContainerType.create(MortarContainer::create).setRegistryName("vanillaexpansion:mortar"),
        IForgeContainerType.create(BrickFurnaceContainer::create).setRegistryName("vanillaexpansion:brickfurnace"),
        IForgeContainerType.create(ComputerContainer::create).setRegistryName("vanillaexpansion:functionblock"),
        IForgeContainerType.create(ProgGateContainer::create).setRegistryName("vanillaexpansion:programmablegate"),
        IForgeContainerType.create(WorktableContainer::create).setRegistryName("vanillaexpansion:worktable")
        );
    }

    /**
     * Pairs each container type with the constructor of its screen class through ScreenManager, so
     * the client builds the right screen when a container of that type opens. It reads the
     * container fields, which are null until container registration and injection are done, so it
     * must be called after that; the OnlyIn mark removes it from the dedicated server, so only
     * client-side code may call it.
     */
    @OnlyIn(Dist.CLIENT)
    public static void registerScreenFactories()
    {
        ScreenManager.<MortarContainer,MortarGuiContainer>func_216911_a(MORTARCONTAINER, MortarGuiContainer::new);
        ScreenManager.<BrickFurnaceContainer,BrickFurnaceGuiContainer>func_216911_a(BRICKFURNACECONTAINER,BrickFurnaceGuiContainer::new);
        ScreenManager.<ComputerContainer,ComputerGui>func_216911_a(COMPUTERCONTAINER,ComputerGui::new);
        ScreenManager.<ProgGateContainer, ProgrammableGateGui>func_216911_a(PROGGATECONTAINER,ProgrammableGateGui::new);
        ScreenManager.<WorktableContainer, WorktableGUIContainer>func_216911_a(WORKTABLECONTAINER,WorktableGUIContainer::new);
    }

    /**
     * Builds each entity type with the MISC classification and its full id string, stores the
     * result in its static field, sets the registry name from namespace and path, and registers
     * it.
     */
    @SubscribeEvent
    public static void registerEntityType(RegistryEvent.Register<EntityType<?>> evt)
    {
        // COUPLINGTYPE is declared as EntityType<?>, so the builder result is stored without
        // naming CouplingEntity in the type.
        COUPLINGTYPE = EntityType.Builder.func_220322_a(CouplingEntity::new, EntityClassification.MISC).func_206830_a("vanillaexpansion:coupling");
        COUPLINGTYPE.setRegistryName(new ResourceLocation("vanillaexpansion","coupling"));
        evt.getRegistry().register(COUPLINGTYPE);
        // The custom client factory ignores the spawn packet and builds a SeatEntity from SEATTYPE
        // and the world; because the lambda reads SEATTYPE when invoked rather than when created,
        // the field assigned by this same statement is set by the time it is used.
        SEATTYPE = EntityType.Builder.func_220322_a(SeatEntity::new, EntityClassification.MISC).setCustomClientFactory((packet, world)-> new SeatEntity(ModEventHandler.SEATTYPE,world)).func_206830_a("vanillaexpansion:seat");
        SEATTYPE.setRegistryName(new ResourceLocation("vanillaexpansion","seat"));
        evt.getRegistry().register(SEATTYPE);
    }

    /**
     * Each type is built from a tile entity constructor reference, the set of blocks allowed to
     * hold that tile entity, and null for the data fixer type; the raw TileEntityType construction
     * lets the result fit the TileEntityType<TileEntity> fields.
     */
    @SuppressWarnings("ConstantConditions")
    @SubscribeEvent
    public static void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> evt)
    {
        IForgeRegistry<TileEntityType<?>> reg = evt.getRegistry();
        // A fresh HashSet per type keeps each type's valid blocks separate; it is filled from
        // ModBlocks, so registerBlock must have run first, or the set would hold null instead of
        // the block.
        Set<Block> mortarBlocks = new HashSet<Block>();
        mortarBlocks.add(ModBlocks.MORTAR);
        MORTARTYPE = new TileEntityType(MortarTileEntity::new,mortarBlocks,null);
        MORTARTYPE.setRegistryName("vanillaexpansion:mortar");
        reg.register(MORTARTYPE);
        Set<Block> brickFurnaceBlocks = new HashSet<Block>();
        brickFurnaceBlocks.add(ModBlocks.BRICKFURNACE);
        BRICKFURNACETYPE = new TileEntityType(BrickFurnaceTileEntity::new,brickFurnaceBlocks,null);
        BRICKFURNACETYPE.setRegistryName("vanillaexpansion:brickfurnace");
        reg.register(BRICKFURNACETYPE);
        Set<Block> liquidSensorBlocks = new HashSet<Block>();
        liquidSensorBlocks.add(ModBlocks.LIQUIDSENSOR);
        LIQUIDSENSORTYPE = new TileEntityType(LiquidSensorTileEntity::new,liquidSensorBlocks,null);
        LIQUIDSENSORTYPE.setRegistryName("vanillaexpansion:liquidsensor");
        reg.register(LIQUIDSENSORTYPE);
        Set<Block> functionBlocks = new HashSet<Block>();
        functionBlocks.add(ModBlocks.FUNCTIONBLOCK);
        COMPUTERTYPE = new TileEntityType(ComputerTileEntity::new,functionBlocks,null);
        COMPUTERTYPE.setRegistryName("vanillaexpansion:functionblock");
        reg.register(COMPUTERTYPE);
        Set<Block> progGateBlocks = new HashSet<Block>();
        progGateBlocks.add(ModBlocks.PROGRAMMABLEGATE);
        PROGTYPE = new TileEntityType(ProgrammableGateTileEntity::new,progGateBlocks,null);
        PROGTYPE.setRegistryName("vanillaexpansion:programmablegate");
        reg.register(PROGTYPE);
        Set<Block> largePotBlocks = new HashSet<Block>();
        largePotBlocks.add(ModBlocks.LARGEPOT);
        POTTYPE = new TileEntityType(LargePotTileEntity::new,largePotBlocks,null);
        POTTYPE.setRegistryName("vanillaexpansion:largepot");
        reg.register(POTTYPE);
        // Both portal blocks go into one set, so a portal block in either state can carry the same
        // SoulPortalTileEntity type.
        Set<Block> soulPortalBlocks = new HashSet<Block>();
        soulPortalBlocks.add(ModBlocks.SOULPORTAL);
        soulPortalBlocks.add(ModBlocks.SOULPORTALACTIVE);
        SOULPORTALTYPE = new TileEntityType(SoulPortalTileEntity::new,soulPortalBlocks,null);
        SOULPORTALTYPE.setRegistryName("vanillaexpansion:soulportal");
        reg.register(SOULPORTALTYPE);
        Set<Block> detectorBlocks = new HashSet<Block>();
        detectorBlocks.add(ModBlocks.DETECTOR);
        DETECTORTYPE = new TileEntityType(EntitySensorTileEntity::new,detectorBlocks,null);
        DETECTORTYPE.setRegistryName("vanillaexpansion:detector");
        reg.register(DETECTORTYPE);
        // The worktable type uses the same id as its container type, vanillaexpansion:worktable,
        // matching the ObjectHolder on WORKTABLETYPE as well.
        Set<Block> worktableBlocks = new HashSet<Block>();
        worktableBlocks.add(ModBlocks.WORKTABLE);
        WORKTABLETYPE = new TileEntityType(WorktableTileEntity::new,worktableBlocks,null);
        WORKTABLETYPE.setRegistryName("vanillaexpansion:worktable");
        reg.register(WORKTABLETYPE);
    }

}
