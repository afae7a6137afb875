/*
 * Static holder for item references and a shared list of created items. The named fields are null
 * until something assigns them, and items grows as constructors such as AirpodsItem's append to
 * it, so its order follows creation order. No field here is read or set by this class itself.
 */
package com.norvalix.vanillaexpansion.items;

import java.util.ArrayList;

import net.minecraft.item.Item;

public final class ModItems {
    public static Item AIRPODS;
    public static Item CHEESESLICE;
    public static Item BREADSLICE;
    public static Item MANURE;
    public static Item FLOUR;
    public static Item SALT;
    public static Item STEELINGOT;
    public static Item STEELNUGGET;
    public static Item CHAINRING;
    public static Item COALDUST;
    public static Item GRAPPELINGHOOK;
    public static Item LEAPFEATHER;
    public static Item WAYPOINTCOMPASS;
    public static Item CORNCOB;
    public static Item TREATEDMEAT;
    public static Item COOKEDTREATEDMEAT;
    public static Item POCKETENDERCHEST;
    public static Item SULFURDUST;
    public static Item SNORKELMASK;
    public static Item FLIPPERS;
    public static Item RETURNCAPSULE;
    public static Item REDSTONEWAFER;
    public static Item RAWFLOWERPOT;
    public static Item RAWLARGEPOT;
    public static Item SOUL;
    public static Item SOULPLEASED;
    public static Item STEELSWORD;
    public static Item STEELPICKAXE;
    public static Item STEELAXE;
    public static Item STEELSHOVEL;
    public static Item STEELHOE;
    public static Item STEELSHEARS;
    public static Item STEELHELMET;
    public static Item STEELCHESTPLATE;
    public static Item STEELLEGGINGS;
    public static Item STEELBOOTS;
    public static Item HEAVYCHESTPLATE;
    public static Item CARVEDMELONITEM;
    public static Item BATON;
    public static Item SHULKERHELMET;
    public static Item BUTTER;
    public static Item STEELSHIELD;
    public static Item SHULKERSHIELD;
    public static Item BEZOARSTONE;
    public static Item RAREDIAMOND;

    /**
     * Fixed size of two; both entries are null until filled.
     */
    public static Item[] RECORDS = new Item[2];

    /**
     * The reference is final but the list stays mutable, and as an ArrayList it accepts the same
     * item twice if added twice.
     */
    public static final ArrayList<Item> items = new ArrayList<>();
}
