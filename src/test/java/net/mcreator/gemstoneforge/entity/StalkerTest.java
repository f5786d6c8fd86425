/*
 * Loads the mod and checks the stalker end to end: its registered type, spawn egg and spawn
 * packet, a private MobEntity field, attributes and AI goals, damage it refuses, sounds, biome
 * spawn entries, placement rules, and its renderer, model and texture. Each test builds stalkers
 * in the world field through the type. spawnsOn changes that world's block and light before asking
 * the placement registry.
 */
package net.mcreator.gemstoneforge.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.gemstoneforge.block.VoidGrassBlock;
import net.mcreator.gemstoneforge.block.VoidStoneBlock;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class StalkerTest {
	/**
	 * JUnit makes a new test instance for each test method, so each test starts with its own
	 * world, and block or light changes made by spawnsOn don't carry over.
	 */
	private final World world = new World(DimensionType.field_223227_a_);

	@BeforeClass
	public static void load() throws Exception {
		// Static and run once, so the registries are not loaded again for each test.
		ModLoader.load();
	}

	private StalkerEntity.CustomEntity stalker() {
		// Creates the entity through the registered type with this test's world; the cast fails if
		// the type builds another class.
		return (StalkerEntity.CustomEntity) StalkerEntity.entity.func_200721_a(world);
	}

	@Test
	public void aStalkerIsCreatedByItsTypeItsEggAndItsSpawnPacket() throws Exception {
		EntityType<?> type = StalkerEntity.entity;
		assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("gemstone_forge:stalker")));
		// The classification must be CREATURE, because the biome test below reads the CREATURE
		// spawn lists.
		assertSame(EntityClassification.CREATURE, type.func_220339_d());
		// Both 5f values are compared with zero tolerance.
		assertEquals(5f, type.func_220333_h(), 0);
		assertEquals(5f, type.func_220345_k(), 0);
		assertTrue(type.func_220338_c());
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("gemstone_forge:stalker"));
		// The egg is asked for its type with null and must still give a type that builds a
		// stalker.
		assertTrue(egg.func_208076_b(null).func_200721_a(world) instanceof StalkerEntity.CustomEntity);
		StalkerEntity.CustomEntity stalker = stalker();
		// The packet from func_213297_N is cast to FMLPlayMessages.SpawnEntity and fed to
		// customClientSpawn, so the type must rebuild a stalker from its own spawn packet.
		assertTrue(type.customClientSpawn((FMLPlayMessages.SpawnEntity) stalker.func_213297_N(), world) instanceof StalkerEntity.CustomEntity);
		// The private MobEntity field field_70728_aV is read through reflection and must hold 50.
		Field experience = MobEntity.class.getDeclaredField("field_70728_aV");
		experience.setAccessible(true);
		assertEquals(50, experience.get(stalker));
		// func_175446_cd must return false for a new stalker.
		assertFalse(stalker.func_175446_cd());
	}

	@Test
	public void itsAttributesAndGoals() {
		StalkerEntity.CustomEntity stalker = stalker();
		// Parallel arrays: attributes[i] is checked against values[i] with zero tolerance, so both
		// arrays must keep the same order.
		IAttribute[] attributes = {SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_188791_g,
				SharedMonsterAttributes.field_111264_e};
		double[] values = {1.1, 100, 0, 10};
		for (int i = 0; i < attributes.length; i++)
			assertEquals(values[i], stalker.func_110148_a(attributes[i]).func_111126_e(), 0);
		Map<Class<?>, Integer> goals = new HashMap<>();
		// Goals are keyed by class, so two goals of one class would collapse into a single entry.
		for (Map.Entry<Goal, Integer> goal : stalker.field_70714_bg.goals.entrySet())
			goals.put(goal.getKey().getClass(), goal.getValue());
		Map<Class<?>, Integer> expected = new HashMap<>();
		expected.put(MeleeAttackGoal.class, 1);
		expected.put(RandomWalkingGoal.class, 2);
		expected.put(LookRandomlyGoal.class, 4);
		expected.put(SwimGoal.class, 5);
		// The map must hold exactly these four goal classes with these priorities, so adding or
		// reprioritising a goal changes this test.
		assertEquals(expected, goals);
		// Only the first target goal is inspected: it must be a HurtByTargetGoal at priority 3.
		assertEquals(3, (int) stalker.field_70715_bh.goals.values().iterator().next());
		assertTrue(stalker.field_70715_bh.goals.keySet().iterator().next() instanceof HurtByTargetGoal);
		assertSame(CreatureAttribute.field_223222_a_, stalker.func_70668_bt());
	}

	@Test
	public void fallsAndCactiDoNotHurtIt() {
		StalkerEntity.CustomEntity stalker = stalker();
		// Damage from field_76379_h and field_180137_b must be refused: each call returns false,
		// and func_110143_aJ stays at 100.
		assertFalse(stalker.func_70097_a(DamageSource.field_76379_h, 5));
		assertFalse(stalker.func_70097_a(DamageSource.field_180137_b, 5));
		assertEquals(100, stalker.func_110143_aJ(), 0);
		// A generic source of 5 is accepted and takes func_110143_aJ from 100 to 95.
		assertTrue(stalker.func_70097_a(new DamageSource("generic"), 5));
		assertEquals(95, stalker.func_110143_aJ(), 0);
	}

	@Test
	public void itsSoundsAreTheModsOwn() {
		StalkerEntity.CustomEntity stalker = stalker();
		for (String id : new String[]{"stalker_idle", "stalker_hurt"})
			assertNotNull(id, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gemstone_forge", id)));
		// assertSame: the entity must return the registered instances themselves, not equal
		// copies.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gemstone_forge:stalker_idle")), stalker.func_184639_G());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gemstone_forge:stalker_hurt")), stalker.func_184601_bQ(null));
	}

	private boolean spawnsOn(Block ground, int light) {
		// Places the ground at y 63 and tests a spawn at y 64, directly above it.
		world.func_180501_a(new BlockPos(0, 63, 0), ground.func_176223_P(), 2);
		// The light is set on the world right before the placement check reads it.
		world.light = light;
		return EntitySpawnPlacementRegistry.func_223515_a(StalkerEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random());
	}

	@Test
	public void itSpawnsEverywhereOnLitVoidGrass() {
		// Every registered biome, vanilla ones included, must list the stalker first among its
		// CREATURE spawns, with the values 10, 4 and 4.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			Biome.SpawnListEntry entry = biome.func_76747_a(EntityClassification.CREATURE).get(0);
			assertSame(StalkerEntity.entity, entry.field_200702_b);
			assertEquals(10, entry.field_76292_a);
			assertEquals(4, entry.field_76301_c);
			assertEquals(4, entry.field_76299_d);
		}
		// Light 9 on void grass passes, and the next test shows 8 fails, so the limit lies between
		// 8 and 9.
		assertTrue(spawnsOn(VoidGrassBlock.block, 9));
	}

	@Test
	public void itDoesNotSpawnOnOtherGroundOrInTheDark() {
		// Void stone fails even at light 15, so the ground block decides, not the light alone.
		assertFalse(spawnsOn(VoidStoneBlock.block, 15));
		assertFalse(spawnsOn(VoidGrassBlock.block, 8));
	}

	@Test
	public void itIsDrawnWithItsModelAndTexture() throws Exception {
		// The render factory is looked up by entity type and must build a MobRenderer.
		MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) RenderingRegistry.getRenderFactory(StalkerEntity.entity).createRenderFor(new EntityRendererManager());
		StalkerEntity.Modelstalker_mob model = (StalkerEntity.Modelstalker_mob) renderer.func_217764_d();
		// Both model fields must be 256.
		assertEquals(256, model.field_78090_t);
		assertEquals(256, model.field_78089_u);
		// bb_main is private, so it is read through reflection; its field_78804_l must hold 24
		// entries.
		Field part = StalkerEntity.Modelstalker_mob.class.getDeclaredField("bb_main");
		part.setAccessible(true);
		ModelRenderer body = (ModelRenderer) part.get(model);
		assertEquals(24, body.field_78804_l.size());
		ResourceLocation texture = ((MobRenderer) renderer).func_110775_a(stalker());
		assertEquals(new ResourceLocation("gemstone_forge:textures/stalker_mob.png"), texture);
		// The texture file must also exist on the test class path, not only as a location.
		assertNotNull(getClass().getResource("/assets/gemstone_forge/textures/stalker_mob.png"));
		// The last two arguments, 90 and 45, come back on the body as 1.571 and 0.785, which are
		// 90 and 45 times π/180, so the model converts those inputs from degrees to radians.
		model.func_225597_a_(null, 0, 0, 0, 90, 45);
		assertEquals(1.571, body.field_78796_g, 0.001);
		assertEquals(0.785, body.field_78795_f, 0.001);
	}
}
