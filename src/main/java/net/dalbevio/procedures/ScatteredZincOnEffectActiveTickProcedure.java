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
                _ent.m_146922_(entity.m_146908_() + 180f);
                _ent.m_146926_(entity.m_146909_() * (-1f));
                // These read back the values just written, so the remaining fields take the
                // updated values.
                _ent.m_5618_(_ent.m_146908_());
                _ent.m_5616_(_ent.m_146908_());
                _ent.f_19859_ = _ent.m_146908_();
                _ent.f_19860_ = _ent.m_146909_();
                if (_ent instanceof LivingEntity _entity) {
                    _entity.f_20884_ = _entity.m_146908_();
                    _entity.f_20886_ = _entity.m_146908_();
                }
            }
        }
    }
}
