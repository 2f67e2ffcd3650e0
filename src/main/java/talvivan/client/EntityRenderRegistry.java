/*
 * Binds each of the mod's spider and meat-human entity classes to its client renderer through
 * Forge's RenderingRegistry, using one anonymous IRenderFactory per entity. Load only stores the
 * factories; Forge calls createRenderFor later, once the client RenderManager exists, and the
 * renderer returned draws every entity of that class. Load therefore has to run before render
 * managers are built, and only on the client, since it uses client render classes. Each of the
 * thirty entity classes is registered once, in a fixed sequence.
 */
package talvivan.client;

import talvivan.client.renders.RenderAcaciaSpider;
import talvivan.client.renders.RenderAquaticSpider;
import talvivan.client.renders.RenderBirchSpider;
import talvivan.client.renders.RenderBlazeSpider;
import talvivan.client.renders.RenderCactusSpider;
import talvivan.client.renders.RenderDesertSpider;
import talvivan.client.renders.RenderEasterSpider;
import talvivan.client.renders.RenderEnderSpider;
import talvivan.client.renders.RenderForestSpider;
import talvivan.client.renders.RenderHellSpider;
import talvivan.client.renders.RenderHillSpider;
import talvivan.client.renders.RenderJungleSpider;
import talvivan.client.renders.RenderMagmaSpider;
import talvivan.client.renders.RenderMansionSpider;
import talvivan.client.renders.RenderMeatHuman;
import talvivan.client.renders.RenderMeatHumanC;
import talvivan.client.renders.RenderNetherMeatHuman;
import talvivan.client.renders.RenderNetherSpider;
import talvivan.client.renders.RenderOakSpider;
import talvivan.client.renders.RenderObsidianSpider;
import talvivan.client.renders.RenderPetVexySpider;
import talvivan.client.renders.RenderPowerSpider;
import talvivan.client.renders.RenderPumpkinSpider;
import talvivan.client.renders.RenderRedstoneSpider;
import talvivan.client.renders.RenderShellSpider;
import talvivan.client.renders.RenderSlimeSpider;
import talvivan.client.renders.RenderSnowSpider;
import talvivan.client.renders.RenderSwampSpider;
import talvivan.client.renders.RenderVexySpider;
import talvivan.client.renders.RenderVoodoSpider;
import talvivan.common.entity.EntityAcaciaSpider;
import talvivan.common.entity.EntityAquaticSpider;
import talvivan.common.entity.EntityBirchSpider;
import talvivan.common.entity.EntityBlazeSpider;
import talvivan.common.entity.EntityCactusSpider;
import talvivan.common.entity.EntityDesertSpider;
import talvivan.common.entity.EntityEasterSpider;
import talvivan.common.entity.EntityEnderSpider;
import talvivan.common.entity.EntityForestSpider;
import talvivan.common.entity.EntityHellSpider;
import talvivan.common.entity.EntityHillSpider;
import talvivan.common.entity.EntityJungleSpider;
import talvivan.common.entity.EntityLittleVexySpider;
import talvivan.common.entity.EntityMagmaSpider;
import talvivan.common.entity.EntityMansionSpider;
import talvivan.common.entity.EntityMeatHuman;
import talvivan.common.entity.EntityMeatHumanC;
import talvivan.common.entity.EntityNetherMeatHuman;
import talvivan.common.entity.EntityNetherSpider;
import talvivan.common.entity.EntityOakSpider;
import talvivan.common.entity.EntityObsidianSpider;
import talvivan.common.entity.EntityPetVexySpider;
import talvivan.common.entity.EntityPowerSpider;
import talvivan.common.entity.EntityPumpkinSpider;
import talvivan.common.entity.EntityRedstoneSpider;
import talvivan.common.entity.EntityShellSpider;
import talvivan.common.entity.EntitySlimeSpider;
import talvivan.common.entity.EntitySnowSpider;
import talvivan.common.entity.EntitySwampSpider;
import talvivan.common.entity.EntityVoodoSpider;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import scala.collection.concurrent.Debug;

/**
 * Holds no state; all work is in the static Load, so no instance is needed.
 */
public class EntityRenderRegistry {

	// All The Entities Are Registered To Renders Here
	public static void Load() {
		
		
		// Marker output only; none of the registrations below depend on it.
		Debug.log("Bla bla!");
		
		// Each call is keyed by its own entity class, so the order of these calls does not change
		// which renderer an entity gets.
		RenderingRegistry.registerEntityRenderingHandler(EntityForestSpider.class, new IRenderFactory<EntityForestSpider>() {

			// The interface's single method; Forge passes in the RenderManager that the new
			// renderer has to be constructed with.
			@Override
			public Render<? super EntityForestSpider> createRenderFor(RenderManager manager) {
				// A new renderer is built on each call rather than a shared one being returned.
				return new RenderForestSpider(manager);
			}
			
		});
		
		// The class literal and the factory's type argument must name the same entity, or the
		// factory a supertype of it, or this call does not compile.
		RenderingRegistry.registerEntityRenderingHandler(EntityJungleSpider.class, new IRenderFactory<EntityJungleSpider>() {

			// The ? super return type would also let a renderer written for a parent entity class
			// be returned here.
			@Override
			public Render<? super EntityJungleSpider> createRenderFor(RenderManager manager) {
				return new RenderJungleSpider(manager);
			}
			
		});
		
		// The constructor receives only the manager, so whatever model or texture is used is
		// decided inside RenderDesertSpider, not by this registration.
		RenderingRegistry.registerEntityRenderingHandler(EntityDesertSpider.class, new IRenderFactory<EntityDesertSpider>() {

			@Override
			public Render<? super EntityDesertSpider> createRenderFor(RenderManager manager) {
				return new RenderDesertSpider(manager);
			}
			
		});
		
		// Nether spider, distinct from the nether meat human bound last, which has its own entity
		// and renderer classes.
		RenderingRegistry.registerEntityRenderingHandler(EntityNetherSpider.class, new IRenderFactory<EntityNetherSpider>() {

			@Override
			public Render<? super EntityNetherSpider> createRenderFor(RenderManager manager) {
				return new RenderNetherSpider(manager);
			}
			
		});
		
		// Each factory here captures no state, so repeated calls give an equivalent renderer.
		RenderingRegistry.registerEntityRenderingHandler(EntityEnderSpider.class, new IRenderFactory<EntityEnderSpider>() {

			@Override
			public Render<? super EntityEnderSpider> createRenderFor(RenderManager manager) {
				return new RenderEnderSpider(manager);
			}
			
		});
		
		// createRenderFor is stored, not called here, so an exception in a renderer constructor
		// would surface later, when Forge builds renderers.
		RenderingRegistry.registerEntityRenderingHandler(EntityCactusSpider.class, new IRenderFactory<EntityCactusSpider>() {

			@Override
			public Render<? super EntityCactusSpider> createRenderFor(RenderManager manager) {
				return new RenderCactusSpider(manager);
			}
			
		});
		
		// Entity and renderer are paired by name, as in every block except the little vexy one.
		RenderingRegistry.registerEntityRenderingHandler(EntitySnowSpider.class, new IRenderFactory<EntitySnowSpider>() {

			@Override
			public Render<? super EntitySnowSpider> createRenderFor(RenderManager manager) {
				return new RenderSnowSpider(manager);
			}
			
		});
		
		// The factory object is created now; the renderer it makes is deferred until Forge asks.
		RenderingRegistry.registerEntityRenderingHandler(EntitySwampSpider.class, new IRenderFactory<EntitySwampSpider>() {

			@Override
			public Render<? super EntitySwampSpider> createRenderFor(RenderManager manager) {
				return new RenderSwampSpider(manager);
			}
			
		});
		
		// Built from the manager Forge passes in, as every renderer in this list is.
		RenderingRegistry.registerEntityRenderingHandler(EntityHillSpider.class, new IRenderFactory<EntityHillSpider>() {

			@Override
			public Render<? super EntityHillSpider> createRenderFor(RenderManager manager) {
				return new RenderHillSpider(manager);
			}
			
		});
		
		// Every factory in this method returns a newly constructed renderer and never null, since
		// each body is a single new expression.
		RenderingRegistry.registerEntityRenderingHandler(EntityObsidianSpider.class, new IRenderFactory<EntityObsidianSpider>() {

			@Override
			public Render<? super EntityObsidianSpider> createRenderFor(RenderManager manager) {
				return new RenderObsidianSpider(manager);
			}
			
		});
		
		// Hell, nether and magma spiders each get a separate renderer class.
		RenderingRegistry.registerEntityRenderingHandler(EntityHellSpider.class, new IRenderFactory<EntityHellSpider>() {

			@Override
			public Render<? super EntityHellSpider> createRenderFor(RenderManager manager) {
				return new RenderHellSpider(manager);
			}
			
		});
		
		// The renderer is named only in the factory body, so switching an entity's renderer means
		// changing just that return line.
		RenderingRegistry.registerEntityRenderingHandler(EntityEasterSpider.class, new IRenderFactory<EntityEasterSpider>() {

			@Override
			public Render<? super EntityEasterSpider> createRenderFor(RenderManager manager) {
				return new RenderEasterSpider(manager);
			}
			
		});
		
		// Oak, birch and acacia spiders follow in sequence, each with its own renderer rather than
		// a shared one.
		RenderingRegistry.registerEntityRenderingHandler(EntityOakSpider.class, new IRenderFactory<EntityOakSpider>() {

			@Override
			public Render<? super EntityOakSpider> createRenderFor(RenderManager manager) {
				return new RenderOakSpider(manager);
			}
			
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityBirchSpider.class, new IRenderFactory<EntityBirchSpider>() {

			@Override
			public Render<? super EntityBirchSpider> createRenderFor(RenderManager manager) {
				return new RenderBirchSpider(manager);
			}
			
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityAcaciaSpider.class, new IRenderFactory<EntityAcaciaSpider>() {

			@Override
			public Render<? super EntityAcaciaSpider> createRenderFor(RenderManager manager) {
				return new RenderAcaciaSpider(manager);
			}
			
		});
		
		// No condition guards any registration here, so these bindings do not depend on the flags
		// ModChecker sets in postInit.
		RenderingRegistry.registerEntityRenderingHandler(EntityPowerSpider.class, new IRenderFactory<EntityPowerSpider>() {

			@Override
			public Render<? super EntityPowerSpider> createRenderFor(RenderManager manager) {
				return new RenderPowerSpider(manager);
			}
			
		});
		
		// The Render classes used here come from the client renderer package, which is why this
		// binding stays on the client path.
		RenderingRegistry.registerEntityRenderingHandler(EntityBlazeSpider.class, new IRenderFactory<EntityBlazeSpider>() {

			@Override
			public Render<? super EntityBlazeSpider> createRenderFor(RenderManager manager) {
				return new RenderBlazeSpider(manager);
			}
			
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntitySlimeSpider.class, new IRenderFactory<EntitySlimeSpider>() {

			@Override
			public Render<? super EntitySlimeSpider> createRenderFor(RenderManager manager) {
				return new RenderSlimeSpider(manager);
			}
			
		});
		
		// The renderer is chosen per entity class, not per entity, so all pumpkin spiders draw
		// through the one renderer this factory supplies.
		RenderingRegistry.registerEntityRenderingHandler(EntityPumpkinSpider.class, new IRenderFactory<EntityPumpkinSpider>() {

			@Override
			public Render<? super EntityPumpkinSpider> createRenderFor(RenderManager manager) {
				return new RenderPumpkinSpider(manager);
			}
			
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityRedstoneSpider.class, new IRenderFactory<EntityRedstoneSpider>() {

			@Override
			public Render<? super EntityRedstoneSpider> createRenderFor(RenderManager manager) {
				return new RenderRedstoneSpider(manager);
			}
			
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityMagmaSpider.class, new IRenderFactory<EntityMagmaSpider>() {

			@Override
			public Render<? super EntityMagmaSpider> createRenderFor(RenderManager manager) {
				return new RenderMagmaSpider(manager);
			}
			
		});
		
		// The two vexy spider variants come next, the only pair sharing a name stem.
		RenderingRegistry.registerEntityRenderingHandler(EntityMansionSpider.class, new IRenderFactory<EntityMansionSpider>() {

			@Override
			public Render<? super EntityMansionSpider> createRenderFor(RenderManager manager) {
				return new RenderMansionSpider(manager);
			}
			
		});
		
		// The little vexy spider is drawn by RenderVexySpider, the one renderer whose name drops
		// part of its entity's name; it is bound to no other class here.
		RenderingRegistry.registerEntityRenderingHandler(EntityLittleVexySpider.class, new IRenderFactory<EntityLittleVexySpider>() {

			@Override
			public Render<? super EntityLittleVexySpider> createRenderFor(RenderManager manager) {
				return new RenderVexySpider(manager);
			}
			
		});
		
		// The pet vexy spider gets its own renderer instead of reusing RenderVexySpider from the
		// entry above.
		RenderingRegistry.registerEntityRenderingHandler(EntityPetVexySpider.class, new IRenderFactory<EntityPetVexySpider>() {

			@Override
			public Render<? super EntityPetVexySpider> createRenderFor(RenderManager manager) {
				return new RenderPetVexySpider(manager);
			}
			
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityAquaticSpider.class, new IRenderFactory<EntityAquaticSpider>() {

			@Override
			public Render<? super EntityAquaticSpider> createRenderFor(RenderManager manager) {
				return new RenderAquaticSpider(manager);
			}
			
		});
		
		// Its eye item is the creative tab icon in MainClass; that icon is separate from this
		// entity renderer.
		RenderingRegistry.registerEntityRenderingHandler(EntityVoodoSpider.class, new IRenderFactory<EntityVoodoSpider>() {

			@Override
			public Render<? super EntityVoodoSpider> createRenderFor(RenderManager manager) {
				return new RenderVoodoSpider(manager);
			}
			
		});
		
		// Last spider before the three meat-human entities.
		RenderingRegistry.registerEntityRenderingHandler(EntityShellSpider.class, new IRenderFactory<EntityShellSpider>() {

			@Override
			public Render<? super EntityShellSpider> createRenderFor(RenderManager manager) {
				return new RenderShellSpider(manager);
			}
			
		});
		
		// The meat-human entities are bound the same way as the spiders, each to its own
		// human-named renderer.
		RenderingRegistry.registerEntityRenderingHandler(EntityMeatHuman.class, new IRenderFactory<EntityMeatHuman>() {

			@Override
			public Render<? super EntityMeatHuman> createRenderFor(RenderManager manager) {
				return new RenderMeatHuman(manager);
			}
			
		});
		
		// The C variant is its own entity class and is bound to RenderMeatHumanC rather than
		// sharing RenderMeatHuman.
		RenderingRegistry.registerEntityRenderingHandler(EntityMeatHumanC.class, new IRenderFactory<EntityMeatHumanC>() {

			@Override
			public Render<? super EntityMeatHumanC> createRenderFor(RenderManager manager) {
				return new RenderMeatHumanC(manager);
			}
			
		});
		
		// Last binding; Load returns right after, with all thirty entity classes registered.
		RenderingRegistry.registerEntityRenderingHandler(EntityNetherMeatHuman.class, new IRenderFactory<EntityNetherMeatHuman>() {

			@Override
			public Render<? super EntityNetherMeatHuman> createRenderFor(RenderManager manager) {
				return new RenderNetherMeatHuman(manager);
			}
			
		});
	}
}
