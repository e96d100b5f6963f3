/*
 * Calls with a non-null entity have a 0.8% chance (Math.random() is below 1, so >= 0.992 covers
 * 0.008) of adding 180 to the m_146908_ value and negating the m_146909_ value, then copying both
 * into related fields.
 */
package net.dalbevio.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ScatteredZincOnAffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Occasionally spins the entity around and inverts its pitch
		if (Math.random() >= 0.992) {
			{
				Entity _ent = entity;
				_ent.m_146922_(entity.m_146908_() + (float) 180);
				_ent.m_146926_(entity.m_146909_() * (float) -1);
				// These copies read back the values just set, so each field gets the flipped
				// result rather than the old one.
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
