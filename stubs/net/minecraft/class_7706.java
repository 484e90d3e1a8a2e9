// Stand-in for Minecraft's creative tabs, built as the game builds them: vanilla items, then each listener.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_7706 {
    /**
     * Holds only the two items named here, not the full vanilla tab contents.
     */
    public static final Tab field_40202 = new Tab(class_1802.field_8845, class_1802.BOW);
    public static final Tab field_40205 = new Tab();

    public static class Tab {
        public final Event<ItemGroupEvents.ModifyEntries> modifyEntries = new Event<>();
        private final List<class_1792> vanillaItems;

        Tab(class_1792... vanillaItems) {
            this.vanillaItems = List.of(vanillaItems);
        }

        public List<class_1792> build() {
            FabricItemGroupEntries entries = new FabricItemGroupEntries(new ArrayList<>(vanillaItems));
            modifyEntries.listeners.forEach(listener -> listener.modifyEntries(entries));
            return entries.items;
        }
    }
}
