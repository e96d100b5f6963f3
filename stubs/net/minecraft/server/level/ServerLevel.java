// Stand-in for Minecraft 1.21.1's ServerLevel (see README, "Stand-in host").
package net.minecraft.server.level;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public GameRules getGameRules() {
		return this.server.getGameRules();
	}

	/**
	 * Only entities tick here; the game also advances time, weather and chunks.
	 */
	public void tick(BooleanSupplier hasTimeLeft) {
		for (Entity entity : List.copyOf(this.entities)) {
			entity.tick();
		}
	}

	/** Sent to the players nearby; recorded at the centre of the block. */
	@Override
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource category, float volume, float pitch) {
		playedSounds().add(new PlayedSound(sound, category, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, volume, pitch));
	}
}
