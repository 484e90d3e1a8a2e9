// Stand-in for Fabric API's creative tab entries.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;
import net.minecraft.class_1792;

public class FabricItemGroupEntries {
    /**
     * Unlike Fabric API, one list serves both the tab display and search.
     */
    public final List<class_1792> items;

    public FabricItemGroupEntries(List<class_1792> items) {
        this.items = items;
    }

    public void method_45421(class_1792 item) {
        items.add(item);
    }

    public void addAfter(class_1792 existing, class_1792... newItems) {
        int index = items.indexOf(existing);
        items.addAll(index < 0 ? items.size() : index + 1, List.of(newItems));
    }
}
