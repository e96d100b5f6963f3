package net.dalbevio.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ScatteredZincOnEffectActiveTickProcedure {
    /**
     * Each call has about a 0.8% chance (random at least 0.992) of acting, and a null entity
     * returns at once.
     */
    public static void execute(Entity entity) {
        if (entity == null)
            return;

        // Occasionally turns the entity around and inverts its pitch
        if (Math.random() >= 0.992) {
            {
                Entity _ent = entity;
                _ent.setYRot(entity.getYRot() + 180f);
                _ent.setXRot(entity.getXRot() * (-1f));
                // These read back the values just written, so the remaining fields take the
                // updated values.
                _ent.setYBodyRot(_ent.getYRot());
                _ent.setYHeadRot(_ent.getYRot());
                _ent.yRotO = _ent.getYRot();
                _ent.xRotO = _ent.getXRot();
                if (_ent instanceof LivingEntity _entity) {
                    _entity.yBodyRotO = _entity.getYRot();
                    _entity.yHeadRotO = _entity.getYRot();
                }
            }
        }
    }
}
