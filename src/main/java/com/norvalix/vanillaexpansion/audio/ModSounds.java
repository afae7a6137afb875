package com.norvalix.vanillaexpansion.audio;

import com.norvalix.vanillaexpansion.VanillaExpansion;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The records' sound events. init runs from the mod's constructor, before the registry events,
 * so the records made in the Item registry event find them set.
 */
@Mod.EventBusSubscriber(modid = VanillaExpansion.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModSounds {

    public static SoundEvent SwedenRecord;
    public static SoundEvent MutationRecord;

    public static void init() {
        SwedenRecord = create("recordsweden");
        MutationRecord = create("recordmutation");
    }

    private static SoundEvent create(String name) {
        ResourceLocation id = new ResourceLocation(VanillaExpansion.MODID, name);
        return new SoundEvent(id).setRegistryName(id);
    }

    @SubscribeEvent
    public static void registerSounds(RegistryEvent.Register<SoundEvent> evt) {
        evt.getRegistry().registerAll(SwedenRecord, MutationRecord);
    }
}
