// Stand-in for Minecraft 1.21.1's ClientLevel (see README, "Stand-in host"): a client's copy of a
// world, with its own game rules.
package net.minecraft.client.multiplayer;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	private final GameRules gameRules = new GameRules();

	public ClientLevel() {
		super(true);
	}

	@Override
	public GameRules getGameRules() {
		return this.gameRules;
	}

	@Override
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource category, float volume, float pitch, boolean distanceDelay) {
		playedSounds().add(new PlayedSound(sound, category, x, y, z, volume, pitch));
	}
}
