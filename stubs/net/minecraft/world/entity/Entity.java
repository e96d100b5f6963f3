// Stand-in for Minecraft 1.21.1's Entity (see README, "Stand-in host"): position, rotation,
// motion, fire and sneaking.
package net.minecraft.world.entity;

import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final Level level;
	private double x;
	private double y;
	private double z;
	private float yRot;
	private float xRot;
	public float yRotO;
	public float xRotO;
	private Vec3 deltaMovement = Vec3.ZERO;
	private int remainingFireTicks;
	private boolean shiftKeyDown;

	protected Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return this.level;
	}

	public double getX() {
		return this.x;
	}

	public double getY() {
		return this.y;
	}

	public double getZ() {
		return this.z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float getYRot() {
		return this.yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return this.xRot;
	}

	/** Pitch stays within -90..90, as the game keeps it. */
	public void setXRot(float xRot) {
		// A non-finite pitch is stored here (NaN stays NaN); the game skips it and keeps the old
		// pitch.
		this.xRot = Mth.clamp(xRot % 360.0F, -90.0F, 90.0F);
	}

	public void setYBodyRot(float yBodyRot) {
	}

	public void setYHeadRot(float yHeadRot) {
	}

	public Vec3 getDeltaMovement() {
		return this.deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public void igniteForSeconds(float seconds) {
		igniteForTicks(Mth.floor(seconds * 20.0F));
	}

	public void igniteForTicks(int ticks) {
		if (this.remainingFireTicks < ticks) {
			this.remainingFireTicks = ticks;
		}
	}

	public int getRemainingFireTicks() {
		return this.remainingFireTicks;
	}

	public boolean isShiftKeyDown() {
		return this.shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public void tick() {
		baseTick();
	}

	public void baseTick() {
		this.yRotO = this.yRot;
		this.xRotO = this.xRot;
		// Fire only counts down here; the game also deals fire damage while the entity burns.
		if (this.remainingFireTicks > 0 && !this.level.isClientSide()) {
			this.remainingFireTicks--;
		}
	}
}
