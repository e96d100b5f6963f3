/*
 * Checks that TestProcedure.execute shows "0" as a chat message to a server player, with nothing
 * on the action bar. A client-side player, a zombie and null get nothing, and the server player
 * receives no second message.
 */
package net.dalbevio.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;

import org.junit.jupiter.api.Test;

class TestProcedureTest {
	@Test
	void tellsAServerPlayerZeroInChatAndIgnoresTheRest() {
		ServerPlayer player = new ServerPlayer(new MinecraftServer().overworld());
		TestProcedure.execute(player);
		assertEquals(List.of("0"), player.chatMessages.stream().map(Component::getString).toList());
		assertEquals(List.of(), player.actionBarMessages);

		List<Component> shownOnClient = new ArrayList<>();
		// This client player records every displayClientMessage call, so any message shown to it
		// would be caught.
		Player clientPlayer = new Player(new ClientLevel()) {
			@Override
			public void displayClientMessage(Component chatComponent, boolean actionBar) {
				shownOnClient.add(chatComponent);
			}
		};
		TestProcedure.execute(clientPlayer);
		TestProcedure.execute(new Zombie(player.level()));
		TestProcedure.execute(null);
		assertEquals(List.of(), shownOnClient);
		// Still one message, so none of the later calls reached the server player either.
		assertEquals(1, player.chatMessages.size());
	}
}
