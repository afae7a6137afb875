// Stand-in for the host's net.minecraft.item.MusicDiscItem: plain, only what the mod uses.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

/** A record: its comparator value and sound. */
public class MusicDiscItem extends Item {
    private final int comparatorValue;
    private final SoundEvent sound;

    public MusicDiscItem(int comparatorValue, SoundEvent sound, Item.Properties p) {
        super(p);
        this.comparatorValue = comparatorValue;
        this.sound = sound;
    }

    public SoundEvent func_185075_h() { return sound; }
}
