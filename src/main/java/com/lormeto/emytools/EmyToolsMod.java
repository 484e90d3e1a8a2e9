/*
 * Common initializer that declares all of the mod's content. The sword, both entity types and the
 * spawn egg are created and passed to class_2378.method_10230 in static field initializers, so
 * that happens when the class loads. The shockwave particle and the two enchantments are only
 * constructed there and are passed to method_10230 later, in onInitialize. onInitialize also adds
 * the sword and the egg to item group entries through ItemGroupEvents, and it gives the ender core
 * its default attributes. Every identifier is built in the ID namespace.
 */
package com.lormeto.emytools;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1826;
import net.minecraft.class_1829;
import net.minecraft.class_1831;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EmyToolsMod implements ModInitializer {
    /**
     * Serves as the namespace for every identifier built here and in EmyToolsClient, and as the
     * logger name. Changing it changes the identifier of every registered object.
     */
    public static final String ID = "emy-tools";
    public static final Logger LOGGER = LoggerFactory.getLogger(ID);

    /**
     * Anonymous class_1832 whose six overrides return fixed values, the last being a class_1856
     * built from class_1802.field_8687. EMERALD_SWORD is its only user in this code.
     */
    public static final class_1832 EMERALD_MATERIAL = new class_1832() {
        @Override public int method_8025() { return 1500; }
        @Override public float method_8027() { return 8f; }
        @Override public float method_8028() { return 3.5f; }
        @Override public int method_8024() { return 3; }
        @Override public int method_8026() { return 12; }
        @Override public class_1856 method_8023() { return class_1856.method_8091(class_1802.field_8687); }
    };

    public static final class_1831 EMERALD_SWORD = class_2378.method_10230(class_7923.field_41178, new class_2960(ID, "emerald_sword"), new class_1829(EMERALD_MATERIAL, 2, -2.4f, new FabricItemSettings()));
    /**
     * The ender core type is built with a fixed 3 by 3 size through method_18385. LASER below sets
     * no size, so it keeps the builder's default.
     */
    public static final class_1299<EnderCoreEntity> ENDER_CORE = class_2378.method_10230(class_7923.field_41177, new class_2960(ID, "ender_core"), FabricEntityTypeBuilder.create(class_1311.field_17715, EnderCoreEntity::new).dimensions(class_4048.method_18385(3, 3)).build());
    
    public static final class_1299<LaserEntity> LASER = class_2378.method_10230(class_7923.field_41177, new class_2960(ID, "laser"), FabricEntityTypeBuilder.create(class_1311.field_17715, LaserEntity::new).build());

    /**
     * The egg wraps the ENDER_CORE type, so that field must be initialized first. Java's
     * top-to-bottom order of static initializers guarantees this.
     */
    public static final class_1792 ENDER_CORE_SPAWN_EGG = class_2378.method_10230(class_7923.field_41178, new class_2960(ID, "ender_core_spawn_egg"), new class_1826(ENDER_CORE, 0, 65280, new FabricItemSettings()));

    /**
     * Only created here. It is passed to method_10230 in onInitialize, has its factory attached in
     * EmyToolsClient, and is spawned by EnderCoreEntity's stomp and shockwave attacks.
     */
    public static final class_2400 SHOCKWAVE = FabricParticleTypes.simple();

    public static final class_1887 REVERSE_KNOCKBACK = new ReverseKnockbackEnchantment();
    public static final class_1887 LIFESTEAL = new LifestealEnchantment();

    @Override
    public void onInitialize() {
        class_2378.method_10230(class_7923.field_41180, new class_2960(ID, "shockwave"), SHOCKWAVE);

        class_2378.method_10230(class_7923.field_41176, new class_2960(ID, "reverse_knockback"), REVERSE_KNOCKBACK);
        class_2378.method_10230(class_7923.field_41176, new class_2960(ID, "lifesteal"), LIFESTEAL);

        // Places the sword right after class_1802.field_8845 in the entries of
        // class_7706.field_40202, and appends the egg to the entries of class_7706.field_40205.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register((FabricItemGroupEntries content) -> { content.addAfter(class_1802.field_8845, EMERALD_SWORD); });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register((FabricItemGroupEntries content) -> { content.method_45421(ENDER_CORE_SPAWN_EGG); });

        // The attribute builder comes from EnderCoreEntity.createEnderCoreAttributes, which sets
        // class_5134.field_23716 to that class's HEALTH of 2000.
        FabricDefaultAttributeRegistry.register(ENDER_CORE, EnderCoreEntity.createEnderCoreAttributes());
    }
}
