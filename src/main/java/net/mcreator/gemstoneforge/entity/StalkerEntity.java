/*
 * Defines a hostile mob: its entity type and spawn egg, natural spawning in every registered
 * biome, its AI, attributes and sounds, and a client-side box model with renderer. The constructor
 * puts this element on the mod event bus so registerModels receives ModelRegistryEvent.
 * initElements stores the built EntityType in the static entity field. The spawn egg, spawn
 * entries, placement rule, renderer and packet constructor all read that field, so initElements
 * must run before init and registerModels. CustomEntity holds the gameplay behaviour;
 * Modelstalker_mob holds the geometry, turned by head yaw and pitch.
 */
package net.mcreator.gemstoneforge.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.gemstoneforge.GemstoneForgeModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@GemstoneForgeModElements.ModElement.Tag
public class StalkerEntity extends GemstoneForgeModElements.ModElement {
	/**
	 * Raw EntityType shared by every member below; it is null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public StalkerEntity(GemstoneForgeModElements instance) {
		super(instance, 111);
		// Without this, the @SubscribeEvent method registerModels would never be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory makes the client build the mob through the packet constructor.
		// Tracking range 64, update interval 3 and a 5 by 5 size are set before the type is built
		// under the id stalker.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(5f, 5f)).func_206830_a("stalker")
						.setRegistryName("stalker");
		elements.entities.add(() -> entity);
		// The two ints are the egg's colours as packed ARGB: -13421773 is 0xFF333333 and -1 is
		// 0xFFFFFFFF.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("stalker"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// No biome is filtered out. Weight 10, with minimum and maximum both 4, so each group is
		// exactly four mobs.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 10, 4, 4));
		}
		// Natural spawns sit at the MOTION_BLOCKING_NO_LEAVES height on a block of one fixed
		// material directly below pos. The light reading at pos must exceed 8: 9 passes, 8 fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Shadow radius 1, and every stalker shares the one texture.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelstalker_mob(), 1) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("gemstone_forge:textures/stalker_mob.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read. The type comes from the static field, which must
			// already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Killing it awards 50 experience.
			field_70728_aV = 50;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client rebuild this modded type through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals conflict. HurtByTargetGoal is the only target goal
			// added here, so the melee chase, at 1.2 times speed, acts on whatever hurt the mob.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gemstone_forge:stalker_idle"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Ignores the block underfoot and plays the iron golem step at volume 0.15, pitch 1. A
			// location without a namespace resolves to minecraft.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gemstone_forge:stalker_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Sources are compared by identity against the two shared statics. Returning false
			// means the hit is not applied; any other source goes through normal handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Speed 1.1, max health 100 and armor 0 are set only if the attribute exists. Attack
			// damage is registered first when absent, so its setter below needs no null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}
	public static class Modelstalker_mob extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		public Modelstalker_mob() {
			// The texture is 256 by 256 pixels, and the pair before each box is its corner in that
			// texture.
			field_78090_t = 256;
			field_78089_u = 256;
			bb_main = new ModelRenderer(this);
			// Pivot at y 24. Every box has a negative y offset, so the shape extends from the
			// pivot toward negative y.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Arguments are x, y, z offset, then width, height, depth, with no inflation. This box
			// spans x -12 to -6, y -30 to 0 and z 30 to 36.
			bb_main.func_78784_a(72, 84).func_228303_a_(-12.0F, -30.0F, 30.0F, 6.0F, 30.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(48, 84).func_228303_a_(6.0F, -30.0F, 30.0F, 6.0F, 30.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(72, 0).func_228303_a_(-12.0F, -30.0F, 24.0F, 24.0F, 6.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(96, 96).func_228303_a_(-6.0F, -36.0F, 18.0F, 12.0F, 6.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(48, 72).func_228303_a_(-12.0F, -36.0F, 12.0F, 24.0F, 6.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(0, 96).func_228303_a_(-6.0F, -36.0F, 6.0F, 12.0F, 6.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(48, 60).func_228303_a_(-12.0F, -42.0F, 0.0F, 24.0F, 6.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(72, 12).func_228303_a_(-6.0F, -42.0F, -6.0F, 12.0F, 6.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(48, 48).func_228303_a_(-12.0F, -48.0F, -12.0F, 24.0F, 6.0F, 6.0F, 0.0F, false);
			// The largest piece, a 24-unit cube from y -60 to -36 and z -36 to -12, has the lowest
			// y and z of all boxes.
			bb_main.func_78784_a(0, 0).func_228303_a_(-12.0F, -60.0F, -36.0F, 24.0F, 24.0F, 24.0F, 0.0F, false);
			bb_main.func_78784_a(24, 48).func_228303_a_(12.0F, -42.0F, -18.0F, 6.0F, 42.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(0, 48).func_228303_a_(-18.0F, -42.0F, -18.0F, 6.0F, 42.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(0, 108).func_228303_a_(-18.0F, -36.0F, 0.0F, 6.0F, 12.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(18, 120).func_228303_a_(-12.0F, -30.0F, 0.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(102, 78).func_228303_a_(12.0F, -36.0F, 0.0F, 6.0F, 12.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(114, 114).func_228303_a_(6.0F, -30.0F, 0.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(96, 24).func_228303_a_(12.0F, -30.0F, 12.0F, 6.0F, 12.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(108, 12).func_228303_a_(6.0F, -24.0F, 12.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-18.0F, -30.0F, 12.0F, 6.0F, 12.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(96, 108).func_228303_a_(-12.0F, -24.0F, 12.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(24, 108).func_228303_a_(-6.0F, -36.0F, 0.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(102, 66).func_228303_a_(0.0F, -36.0F, 0.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(102, 54).func_228303_a_(-6.0F, -30.0F, 12.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(102, 42).func_228303_a_(0.0F, -30.0F, 12.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only light and overlay are forwarded; the colour and alpha arguments are dropped.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Only yaw and pitch are read. The entity, f, f1 and f2 have no effect, and the z angle is
		 * never set here.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float yaw, float pitch) {
			// Converts degrees to radians on the whole body, e.g. 90 / (180 / π) ≈ 1.571. The yaw
			// turns the model about y and the pitch about x.
			this.bb_main.field_78796_g = yaw / (180F / (float) Math.PI);
			this.bb_main.field_78795_f = pitch / (180F / (float) Math.PI);
		}
	}
}
