/*
 * Checks how galaxy saber quads are split between three buffers: ordinary translucent quads with
 * the given light, glowing quads at full brightness, and end-gateway quads. It also checks which
 * renderer class each tier and blade count gets, and how GalaxyPortalMask maps a UV to a pixel
 * column. Quads are built by hand so that each one's depth shows which buffer it reached.
 */
package net.dalbevio.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.PoseStack;
import com.simibubi.create.foundation.render.RenderTypes;

import java.util.Collections;
import java.util.List;

import net.dalbevio.init.DalbeVioModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.texture.SpriteContents;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The test resources shadow the shipped galaxy texture with one whose pixel column 1 is not a
 * portal pixel; every other pixel is, as in the shipped placeholder.
 */
class SaberRendererTest {
	/**
	 * Atlas id given to every sprite built by sprite(...).
	 */
	private static final ResourceLocation ATLAS = ResourceLocation.withDefaultNamespace("textures/atlas/blocks.png");

	@BeforeAll
	static void load() {
		ModLoader.gatherAndInitializeMods();
	}

	/** The renderer that the game draws the saber with, as the mod handed it on. */
	private static BlockEntityWithoutLevelRenderer renderer(String saber) {
		// The item extensions of the stack supply the custom renderer; the class checks below
		// compare against this.
		return IClientItemExtensions.of(new ItemStack(DalbeVioModItems.item(saber).get())).getCustomRenderer();
	}

	/** A 16x16 sprite at (16, 0) of a 64x64 atlas. */
	private static TextureAtlasSprite sprite(String name) {
		// The sprite covers u 0.25 to 0.5 and v 0 to 0.25 of the atlas, since 16/64 = 0.25.
		return new TextureAtlasSprite(ATLAS, new SpriteContents(ResourceLocation.fromNamespaceAndPath("create_sabers", name), 16, 16), 64, 64, 16, 0);
	}

	/** A quad at depth z over pixel column {@code pixel} of the sprite, row 0. */
	private static BakedQuad quad(TextureAtlasSprite sprite, int pixel, float z) {
		float[][] corners = {{0, 0}, {1, 0}, {1, 1}, {0, 1}};
		// Eight ints per vertex: position at slots 0–2 and UV at 4–5, with the rest left 0.
		// floatToRawIntBits stores each float as the int bits the quad format holds.
		int[] vertices = new int[32];
		for (int vertex = 0; vertex < 4; vertex++) {
			int base = vertex * 8;
			vertices[base] = Float.floatToRawIntBits(corners[vertex][0]);
			vertices[base + 1] = Float.floatToRawIntBits(corners[vertex][1]);
			vertices[base + 2] = Float.floatToRawIntBits(z);
			// Atlas u is 0.25 for the sprite's start plus the pixel edge over 64. For example,
			// pixel 1 spans 0.25 + 1/64 to 0.25 + 2/64, which is sprite column 1.
			vertices[base + 4] = Float.floatToRawIntBits(0.25F + (pixel + corners[vertex][0]) / 64);
			vertices[base + 5] = Float.floatToRawIntBits(corners[vertex][1] / 64);
		}
		return new BakedQuad(vertices, -1, null, sprite, false);
	}

	@Test
	void galaxySaberDrawsHiltLightAndPortalQuadsThreeWays() {
		Item galaxy = DalbeVioModItems.item("brass_saber_galaxy").get();
		BakedQuad hilt = quad(sprite("block/sabers/brass_hilt"), 0, 0.125F);
		BakedQuad light = quad(sprite("block/sabers/blue_light"), 0, 0.25F);
		BakedQuad portal = quad(sprite("block/sabers/galaxy_light"), 0, 0.75F);
		BakedQuad galaxyOffPortal = quad(sprite("block/sabers/galaxy_light"), 1, 0.875F);
		// The model returns all four quads only for the null (unculled) face, and nothing for each
		// side.
		BakedModel model = (state, direction, random) -> direction == null ? List.of(hilt, light, portal, galaxyOffPortal) : List.of();
		// Registering the model for the item makes the item renderer draw it.
		Minecraft.getInstance().getItemRenderer().getItemModelShaper().register(galaxy, model);

		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		// Light 0x00A000B0 marks ordinary quads; glowing quads carry 0xF000F0 instead, so the two
		// can be told apart.
		Minecraft.getInstance().getItemRenderer().render(new ItemStack(galaxy), ItemDisplayContext.GUI, false, new PoseStack(), buffers, 0x00A000B0, 0, model);

		BufferBuilder normal = buffers.getBuffer(Sheets.translucentCullBlockSheet());
		assertEquals(4, normal.vertices.size());
		assertEquals(Collections.nCopies(4, 0x00A000B0), normal.lights);
		// Positions arrive shifted by -0.5 on each axis, so only the hilt quad, at z 0.125, lands
		// here, at -0.375.
		assertEquals(-0.375F, normal.vertices.get(0).z());
		BufferBuilder glowing = buffers.getBuffer(RenderTypes.itemGlowingTranslucent());
		// Two quads glow: the blue light (z 0.25 → -0.25) and the galaxy quad over column 1 (0.875
		// → 0.375).
		assertEquals(Collections.nCopies(8, 0xF000F0), glowing.lights);
		assertEquals(-0.25F, glowing.vertices.get(0).z());
		assertEquals(0.375F, glowing.vertices.get(4).z());
		BufferBuilder endGateway = buffers.getBuffer(RenderType.endGateway());
		// Only the galaxy quad over a portal pixel reaches the end-gateway buffer. Its corners are
		// shifted to -0.5..0.5, its z goes from 0.75 to 0.25, and no light values are recorded.
		assertEquals(List.of(new Vector3f(-0.5F, -0.5F, 0.25F), new Vector3f(0.5F, -0.5F, 0.25F), new Vector3f(0.5F, 0.5F, 0.25F), new Vector3f(-0.5F, 0.5F, 0.25F)),
				endGateway.vertices);
		assertTrue(endGateway.lights.isEmpty());
	}

	@Test
	void rendererFollowsTheTiersStyleAndBladeCount() {
		for (String color : List.of("white", "galaxy")) {
			// The galaxy colour gets the same renderer as the other single brass sabers.
			assertSame(SaberItemRenderer.class, renderer("brass_saber_" + color).getClass());
		}
		assertSame(SaberItemRenderer.class, renderer("copper_saber_red").getClass());
		assertSame(SaberDoubleItemRenderer.class, renderer("double_brass_saber_red").getClass());
		assertSame(SaberDoubleItemRenderer.class, renderer("double_copper_saber_red").getClass());
		// Zinc sabers get the Saber2 renderers, while brass and copper get the Saber ones; double
		// blades get the Double variant of each.
		assertSame(Saber2ItemRenderer.class, renderer("zinc_saber_red").getClass());
		assertSame(Saber2DoubleItemRenderer.class, renderer("double_zinc_saber_red").getClass());
	}

	@Test
	void aUvInsidePixelPicksThatPixel() {
		// The UV here is in sprite space. The test expects the column to be u × 16 truncated:
		// 0.5/16 and 0.9/16 fall in column 0, while 1.0/16 and 1.99/16 fall in column 1, the
		// non-portal column.
		assertTrue(GalaxyPortalMask.isPortalPixel(0.5F / 16, 0.5F));
		assertTrue(GalaxyPortalMask.isPortalPixel(0.9F / 16, 0.5F));
		assertFalse(GalaxyPortalMask.isPortalPixel(1.0F / 16, 0.5F));
		assertFalse(GalaxyPortalMask.isPortalPixel(1.99F / 16, 0.99F));
		// A u of exactly 1.0 and a negative u are still portal pixels, so out-of-range UVs never
		// land on column 1.
		assertTrue(GalaxyPortalMask.isPortalPixel(1.0F, 1.0F));
		assertTrue(GalaxyPortalMask.isPortalPixel(-0.2F, 0.5F));
	}
}
