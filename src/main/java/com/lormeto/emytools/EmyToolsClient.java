/*
 * Client-only setup that attaches renderers to the mod's ender core and laser entity types, a
 * particle factory to the shockwave particle type, and a model layer definition for the ender
 * core. Every registered type is read from EmyToolsMod's static fields, so the client binds to the
 * same objects the common initializer creates and registers.
 */
package com.lormeto.emytools;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_6344;

@Environment(EnvType.CLIENT)
public class EmyToolsClient implements ClientModInitializer {

    /**
     * The key pairs an identifier in the mod's ID namespace with the layer name "main". The
     * registration in onInitializeClient attaches EnderCoreModel's layout to it, so any code that
     * looks the layer up must use this same constant.
     */
    public static final class_5601 MODEL_ENDER_CORE_LAYER = new class_5601(new class_2960(EmyToolsMod.ID, "ender_core"), "main");

    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(EmyToolsMod.ENDER_CORE, EnderCoreRenderer::new);
        EntityRendererRegistry.register(EmyToolsMod.LASER, class_6344::new);
        ParticleFactoryRegistry.getInstance().register(EmyToolsMod.SHOCKWAVE, ShockwaveParticle.Factory::new);
        EntityModelLayerRegistry.registerModelLayer(MODEL_ENDER_CORE_LAYER, EnderCoreModel::getTexturedModelData);
    }
}
