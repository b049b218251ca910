/*
 * Calls the mod's Fabric listeners through each event's invoker and checks the entities they
 * change. The static block registers them once for all tests, and load builds a wither skeleton
 * and fires entity-load.
 */
package com.seltalix.wither_skeleton_enhanced;

import static org.junit.Assert.*;

import java.util.*;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.*;

import org.junit.Test;

public class WitherSkeletonEnhancedTest {
    static {
        // A second call would register duplicates and break start().
        new WitherSkeletonEnhanced().onInitialize();
    }

    private static class_1639 load(class_1937 world) {
        class_1639 skeleton = new class_1639(world, null);
        ServerEntityEvents.ENTITY_LOAD.invoker().onLoad(skeleton, world);
        return skeleton;
    }

    @Test
    public void start() {
        // The product is 1 only if each event has exactly one listener.
        assertEquals(1, ServerEntityEvents.ENTITY_LOAD.listeners.size() * ServerLivingEntityEvents.ALLOW_DAMAGE.listeners.size() * ServerLivingEntityEvents.AFTER_DEATH.listeners.size());
    }

    @Test
    public void buff() {
        class_1639 skeleton = load(new class_1937());
        // There is no gear in a plain class_1937 world; equip() uses a class_3218.
        assertTrue(skeleton.health == 60 && skeleton.method_5996(class_5134.field_23718).base == 0.5 && skeleton.equipment.isEmpty());
        // Insertion order counts: strength at amplifier 0, then speed at amplifier 1.
        assertEquals(List.of(new class_1293(class_1294.field_5910, Integer.MAX_VALUE, 0, false, true), new class_1293(class_1294.field_5904, Integer.MAX_VALUE, 1, false, true)), List.copyOf(skeleton.effects.values()));
        // A repeat load must not reset health that has been lowered.
        skeleton.method_6033(30);
        ServerEntityEvents.ENTITY_LOAD.invoker().onLoad(skeleton, skeleton.world);
        assertEquals(30, skeleton.health, 0);
    }

    @Test
    public void equip() {
        String items = load(new class_3218()).equipment.values().stream().map(stack -> stack.item().id() + stack.enchantments()).toList().toString();
        // The backreference makes all three armor pieces carry the same protection 1 and vanishing
        // curse 1.
        assertTrue(items.matches("\\[netherite_(axe|sword)\\{sharpness=2, vanishing_curse=1}, netherite_chestplate(\\{protection=1, vanishing_curse=1}), netherite_leggings\\2, netherite_boots\\2]"));
    }

    @Test
    public void witherOnHit() {
        class_1657 player = new class_1657(new class_3218(), null, "Steve");
        // The player's own hit must add no effect, and both hits must be allowed.
        for (class_1297 attacker : List.of(player, load(player.world))) {
            assertTrue(player.effects.isEmpty() && ServerLivingEntityEvents.ALLOW_DAMAGE.invoker().allowDamage(player, new class_1282(attacker), 4));
        }
        assertEquals(List.of(new class_1293(class_1294.field_5920, 100, 1, false, true)), List.copyOf(player.effects.values()));
    }

    @Test
    public void extraDrops() {
        class_3218 world = new class_3218();
        for (int i = 0; i < 20000; i++) {
            ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(new class_1639(world, new class_243(i, 64, -i)), new class_1282(null));
        }
        // All drops sit at y 64 with z equal to -x and distinct x, so each skeleton drops at most
        // once.
        assertEquals(world.entities.size(), world.entities.stream().filter(drop -> drop.pos.field_1351 == 64 && drop.pos.field_1350 == -drop.pos.field_1352).map(drop -> drop.pos.field_1352).distinct().count());
        // Scrap, for example, expects 2000 drops within 5 times sqrt(2000), about 224.
        Map.of(class_1802.field_22018, 0.002, class_1802.field_22020, 0.02, class_1802.field_22021, 0.1, class_1802.field_8791, 0.05).forEach((item, odds) ->
                assertEquals(20000 * odds, world.entities.stream().filter(drop -> ((class_1542) drop).stack.equals(new class_1799(item))).count(), 5 * Math.sqrt(20000 * odds)));
    }
}
