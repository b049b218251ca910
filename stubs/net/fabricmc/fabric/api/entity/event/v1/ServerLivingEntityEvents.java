// Stand-in for ServerLivingEntityEvents.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public interface ServerLivingEntityEvents {
    Event<AllowDamage> ALLOW_DAMAGE = new Event<>(listeners -> (entity, source, amount) -> listeners.stream().allMatch(listener -> listener.allowDamage(entity, source, amount)));
    Event<AfterDeath> AFTER_DEATH = new Event<>(listeners -> (entity, source) -> listeners.forEach(listener -> listener.afterDeath(entity, source)));

    interface AllowDamage {
        boolean allowDamage(class_1309 entity, class_1282 source, float amount);
    }

    interface AfterDeath {
        void afterDeath(class_1309 entity, class_1282 source);
    }
}
