/*
 * Draws EnderCoreEntity with EnderCoreModel. The model is baked from
 * EmyToolsClient.MODEL_ENDER_CORE_LAYER, 0.5F is passed to the superclass, and one fixed texture
 * under the mod's ID is bound.
 */
package com.lormeto.emytools;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class EnderCoreRenderer extends class_927<EnderCoreEntity, EnderCoreModel> {
    public EnderCoreRenderer(class_5617.class_5618 context) {
        super(context, new EnderCoreModel(context.method_32167(EmyToolsClient.MODEL_ENDER_CORE_LAYER)), 0.5F);
    }

    @Override
    public class_2960 method_3931(EnderCoreEntity entity) {
        return new class_2960(EmyToolsMod.ID, "textures/entity/ender_core/ender_core.png");
    }

    /**
     * Both overrides cast their argument to class_1308 and defer to the superclass method_4071, so
     * any entity reaching them must be a class_1308.
     */
    protected boolean method_4055(class_1309 mobEntity) {
        return super.method_4071((class_1308) mobEntity);
    }

    protected boolean method_3921(class_1297 entity) {
        return super.method_4071((class_1308) entity);
    }
}
