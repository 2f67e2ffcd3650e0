// Stand-in for Minecraft 1.12: mobs with AI task lists, a path finder, an attack target, drops and spawn set-up.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();
    protected PathNavigate field_70699_by;

    public EntityLiving(World worldIn) {
        super(worldIn);
        this.field_70699_by = this.func_175447_b(worldIn);
    }

    protected PathNavigate func_175447_b(World worldIn) {
        return new PathNavigate(this, worldIn);
    }

    public PathNavigate func_70661_as() {
        return field_70699_by;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Follow range keeps its default of 32 here, while Minecraft sets it to 16 for mobs.
        registerAttribute(SharedMonsterAttributes.field_111265_b);
    }

    public void func_70624_b(@Nullable EntityLivingBase target) {
    }

    protected SoundEvent func_184639_G() {
        return null;
    }

    protected Item func_146068_u() {
        return null;
    }

    @Override
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
        Item item = func_146068_u();
        if (item != null) {
            // Looting adds no drops here, while Minecraft adds up to lootingModifier more.
            for (int i = field_70146_Z.nextInt(3); i > 0; --i) {
                func_145779_a(item, 1);
            }
        }
    }

    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
        return livingdata;
    }

    protected boolean func_70692_ba() {
        return true;
    }

    public boolean func_184230_a(EntityPlayer player, EnumHand hand) {
        return func_184645_a(player, hand);
    }

    protected boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        return false;
    }
}
