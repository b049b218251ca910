/*
 * Registers three server-side Fabric event listeners at start-up that make wither skeletons
 * stronger and more rewarding. When a skeleton is loaded and its tag is newly added, it gets
 * higher health, knockback resistance, endless effects and enchanted gear. When one damages a
 * player, the player gets a timed effect, and when one dies a single random roll may spawn one
 * extra item. The listeners share only the static RANDOM and LOGGER, and the load listener relies
 * on the tag so that reloading a saved entity does not buff it again.
 */
package com.seltalix.wither_skeleton_enhanced;

import java.util.Optional;
import java.util.Random;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1324;
import net.minecraft.class_1542;
import net.minecraft.class_1639;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WitherSkeletonEnhanced implements ModInitializer {
    public static final String MOD_ID = "wither_skeleton_enhanced";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    /**
     * One generator serves both the weapon choice and the drop roll. It is shared across every
     * listener call.
     */
    private static final Random RANDOM = new Random();

    @Override
    public void onInitialize() {
        LOGGER.info("凋零骷髅强化模组已加载！");

        // Buff and equip every wither skeleton the first time it is loaded into a world (the tag marks it)
        ServerEntityEvents.ENTITY_LOAD.register((entity, world) -> {
            // The && short-circuits, so only matching entities are tagged; the tag call both sets
            // the tag and gates the branch, which runs only when the call returns true.
            if (entity instanceof class_1639 witherSkeleton && witherSkeleton.method_5780(MOD_ID)) {
                class_1324 healthAttr = witherSkeleton.method_5996(class_5134.field_23716);
                if (healthAttr != null) {
                    // The base value is raised before the health is set. Setting health first
                    // would cap it at the old maximum.
                    healthAttr.method_6192(60.0);
                    witherSkeleton.method_6033(60.0f);
                    LOGGER.info("凋零骷髅: 生命值 → 60");
                }
                class_1324 knockbackAttr = witherSkeleton.method_5996(class_5134.field_23718);
                if (knockbackAttr != null) {
                    knockbackAttr.method_6192(0.5);
                    LOGGER.info("凋零骷髅获得 50% 击退抗性");
                }
                witherSkeleton.method_6092(new class_1293(class_1294.field_5910, Integer.MAX_VALUE, 0, false, true));
                witherSkeleton.method_6092(new class_1293(class_1294.field_5904, Integer.MAX_VALUE, 1, false, true));
                LOGGER.info("凋零骷髅获得力量 I + 迅捷 II");
                // The enchantment registry is read through the server world, so gear is only given
                // on the server; stat and effect changes above apply in either case.
                if (world instanceof class_3218 serverWorld) {
                    class_2378<class_1887> enchantmentRegistry = serverWorld.method_30349().method_30530(class_7924.field_41265);
                    // Lookups return Optional; if an entry is absent the armor is still equipped,
                    // just without that enchantment.
                    Optional<class_6880.class_6883<class_1887>> vanishingCurse = enchantmentRegistry.method_40264(class_1893.field_9109);
                    Optional<class_6880.class_6883<class_1887>> protection = enchantmentRegistry.method_40264(class_1893.field_9111);
                    class_1799 chestplate = new class_1799(class_1802.field_22028);
                    protection.ifPresent(p -> chestplate.method_7978(p, 1));
                    vanishingCurse.ifPresent(c -> chestplate.method_7978(c, 1));
                    witherSkeleton.method_5673(class_1304.field_6174, chestplate);
                    class_1799 leggings = new class_1799(class_1802.field_22029);
                    protection.ifPresent(p -> leggings.method_7978(p, 1));
                    vanishingCurse.ifPresent(c -> leggings.method_7978(c, 1));
                    witherSkeleton.method_5673(class_1304.field_6172, leggings);
                    class_1799 boots = new class_1799(class_1802.field_22030);
                    protection.ifPresent(p -> boots.method_7978(p, 1));
                    vanishingCurse.ifPresent(c -> boots.method_7978(c, 1));
                    witherSkeleton.method_5673(class_1304.field_6166, boots);
                    class_1799 weapon;
                    // nextDouble is uniform in [0, 1), so the first item is chosen about 30% of
                    // the time and the second about 70%.
                    if (RANDOM.nextDouble() < 0.3) {
                        weapon = new class_1799(class_1802.field_22025);
                    } else {
                        weapon = new class_1799(class_1802.field_22022);
                    }
                    Optional<class_6880.class_6883<class_1887>> sharpness = enchantmentRegistry.method_40264(class_1893.field_9118);
                    // Sharpness is applied at level 2 while the other enchantments use level 1.
                    sharpness.ifPresent(s -> weapon.method_7978(s, 2));
                    vanishingCurse.ifPresent(c -> weapon.method_7978(c, 1));
                    witherSkeleton.method_5673(class_1304.field_6173, weapon);
                }
            }
        });

        // The listener always returns true, so it never cancels damage; it only adds a side effect
        // when the attacker is the skeleton type.
        ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) -> {
            if (entity instanceof class_1657 player) {
                if (source.method_5526() instanceof class_1639) {
                    // 100 ticks at 20 ticks per second is the 5 seconds named in the log, at
                    // amplifier 1 (level II).
                    player.method_6092(new class_1293(class_1294.field_5920, 100, 1, false, true));
                    LOGGER.info("凋零骷髅攻击玩家 {}，造成凋零 II（5秒）", player.method_5477().getString());
                }
            }
            return true;
        });

        // Extra drops on a single cumulative roll: 0.2% block, 2% ingot, 10% scrap, 5% skull
        ServerLivingEntityEvents.AFTER_DEATH.register((entity, source) -> {
            if (entity instanceof class_1639 witherSkeleton) {
                if (entity.method_37908() instanceof class_3218 world) {
                    class_243 pos = witherSkeleton.method_19538();
                    // One roll picks at most one drop: for example 0.015 fails < 0.002 but passes
                    // < 0.022, giving an ingot. Band widths are 0.002, 0.02, 0.1 and 0.05, so
                    // 82.8% of deaths add nothing.
                    double roll = RANDOM.nextDouble();
                    if (roll < 0.002) {
                        class_1799 netheriteBlock = new class_1799(class_1802.field_22018, 1);
                        // The item entity is spawned at the position where the skeleton died.
                        class_1542 itemEntity = new class_1542(world, pos.field_1352, pos.field_1351, pos.field_1350, netheriteBlock);
                        world.method_8649(itemEntity);
                        LOGGER.info("凋零骷髅死亡，掉落下界合金块！");
                    } else if (roll < 0.022) {
                        class_1799 netheriteIngot = new class_1799(class_1802.field_22020, 1);
                        class_1542 itemEntity = new class_1542(world, pos.field_1352, pos.field_1351, pos.field_1350, netheriteIngot);
                        world.method_8649(itemEntity);
                        LOGGER.info("凋零骷髅死亡，掉落下界合金锭！");
                    } else if (roll < 0.122) {
                        class_1799 netheriteScrap = new class_1799(class_1802.field_22021, 1);
                        class_1542 itemEntity = new class_1542(world, pos.field_1352, pos.field_1351, pos.field_1350, netheriteScrap);
                        world.method_8649(itemEntity);
                        LOGGER.info("凋零骷髅死亡，掉落下界合金碎片！");
                    } else if (roll < 0.172) {
                        class_1799 witherSkull = new class_1799(class_1802.field_8791, 1);
                        class_1542 itemEntity = new class_1542(world, pos.field_1352, pos.field_1351, pos.field_1350, witherSkull);
                        world.method_8649(itemEntity);
                        LOGGER.info("凋零骷髅死亡，掉落凋零骷髅头！");
                    }
                }
            }
        });
        // This logs once all listeners are registered; the listeners themselves run later, when
        // their events fire.
        LOGGER.info("凋零骷髅强化完成！");
    }
}
