// Stand-in for Minecraft 1.21.1's Level (see README, "Stand-in host"): its side, game rules,
// entities, and a record of the sounds played in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public abstract class Level implements LevelAccessor {
	public final boolean isClientSide;
	protected final List<Entity> entities = new ArrayList<>();
	private final List<PlayedSound> playedSounds = new ArrayList<>();

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public boolean isClientSide() {
		return this.isClientSide;
	}

	public abstract GameRules getGameRules();

	public boolean addFreshEntity(Entity entity) {
		return this.entities.add(entity);
	}

	/** Plays a sound to the players near the position, except {@code player}; only a server level sends it. */
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource category, float volume, float pitch) {
	}

	/** Plays a sound to this client's own player; only a client level has one. */
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource category, float volume, float pitch, boolean distanceDelay) {
	}

	/** The sounds played in this level, oldest first; the host may clear it. */
	public List<PlayedSound> playedSounds() {
		return this.playedSounds;
	}

	public record PlayedSound(SoundEvent sound, SoundSource source, double x, double y, double z, float volume, float pitch) {
	}
}
