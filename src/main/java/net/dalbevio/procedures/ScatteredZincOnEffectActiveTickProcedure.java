/*
 * Each call has about a 0.8% chance (random at or above 0.992) to flip the entity's yaw by 180
 * degrees and negate its pitch, then copy the result to body, head and previous-tick fields.
 */
package net.dalbevio.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ScatteredZincOnEffectActiveTickProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;

        // Occasionally turns the entity around and inverts its pitch
        if (Math.random() >= 0.992) {
            entity.setYRot(entity.getYRot() + 180f);
            entity.setXRot(entity.getXRot() * (-1f));
            entity.setYBodyRot(entity.getYRot());
            entity.setYHeadRot(entity.getYRot());
            // Setting the previous-tick rotations equal to the new ones makes the flip render at
            // once, with no blending across the turn.
            entity.yRotO = entity.getYRot();
            entity.xRotO = entity.getXRot();
            if (entity instanceof LivingEntity living) {
                // Living entities keep their own previous body and head yaws, which need the same
                // match.
                living.yBodyRotO = living.getYRot();
                living.yHeadRotO = living.getYRot();
            }
        }
    }
}
