// Stand-in for Fabric API's creative tab events.
package net.fabricmc.fabric.api.itemgroup.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_7706;

public final class ItemGroupEvents {
    public static Event<ModifyEntries> modifyEntriesEvent(class_7706.Tab tab) {
        return tab.modifyEntries;
    }

    public interface ModifyEntries {
        void modifyEntries(FabricItemGroupEntries entries);
    }
}
