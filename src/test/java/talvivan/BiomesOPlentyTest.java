/*
 * Starts Launcher on the client side with BiomesOPlenty named and asserts that ModChecker sees it
 * but not TMC. It then reads EntityPowerSpider's weight from the monster spawn list of
 * Biomes.field_76772_c.
 */
package talvivan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import host.Launcher;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.relauncher.Side;
import talvivan.common.entity.EntityPowerSpider;

/** With BiomesOPlenty loaded, postInit adds the dictionary-based spawns. */
public class BiomesOPlentyTest {

	@Test
	public void addsDictionarySpawns() throws Exception {
		Launcher.load(Side.CLIENT, "BiomesOPlenty");
		assertTrue(ModChecker.isLoadedBOP);
		assertFalse(ModChecker.isLoadedTMC);
		int weight = 0;
		for (Biome.SpawnListEntry entry : Biomes.field_76772_c.func_76747_a(EnumCreatureType.MONSTER)) {
			// A later entry for the same class overwrites weight; if none matches, it stays 0 and
			// the check fails.
			if (entry.field_76300_b == EntityPowerSpider.class) {
				weight = entry.field_76292_a;
			}
		}
		assertEquals(65, weight);
	}
}
