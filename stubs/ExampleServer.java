// Example host: plays the Fabric loader and a Minecraft server.
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.*;

public class ExampleServer {
    /**
     * Only the first "main" entrypoint is run; the Fabric loader runs every listed one.
     */
    public static void main(String[] args) throws Exception {
        ((ModInitializer) Class.forName(new String(ExampleServer.class.getResourceAsStream("/fabric.mod.json").readAllBytes()).replaceAll("(?s).*\"main\": \\[\"([^\"]+).*", "$1")).getDeclaredConstructor().newInstance()).onInitialize();
        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world, new class_243(0, 64, 0), "Steve");
        ServerEntityEvents.ENTITY_LOAD.invoker().onLoad(player, world);
        for (int i = 1; i <= 3; i++) {
            class_1639 skeleton = new class_1639(world, new class_243(i, 64, 5));
            ServerEntityEvents.ENTITY_LOAD.invoker().onLoad(skeleton, world);
            System.out.println("Wither skeleton " + i + ": health " + skeleton.health + ", knockback resistance " + skeleton.method_5996(class_5134.field_23718).base);
            System.out.println("  " + skeleton.effects.values());
            skeleton.equipment.values().forEach(stack -> System.out.println("  " + stack.item().id() + stack.enchantments()));
            System.out.println("  hit allowed: " + ServerLivingEntityEvents.ALLOW_DAMAGE.invoker().allowDamage(player, new class_1282(skeleton), 4));
            ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(skeleton, new class_1282(player));
        }
        System.out.println("Steve: " + player.effects.values());
        world.entities.forEach(drop -> System.out.println("Drop: " + ((class_1542) drop).stack.item().id() + " at " + drop.pos.field_1352 + ", " + drop.pos.field_1351 + ", " + drop.pos.field_1350));
    }
}
