/*
 * Builds a model of two stacked boxes that share one 64 by 32 texture sheet and draws both at the
 * caller's scale whenever the model is rendered. The boxes are created once in the constructor and
 * kept in fields. The render override lets the base model run first, then draws base followed by
 * base2.
 */
package talvivan.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelShell extends ModelBase
{
  //fields
    ModelRenderer base;
    ModelRenderer base2;
  
  public ModelShell()
  {
    // These sheet dimensions should agree with the 64, 32 given to each box below, so that every
    // box maps its texture coordinates against the same sheet size.
    field_78090_t = 64;
    field_78089_u = 32;
  
      base = new ModelRenderer(this, 0, 0);
      base.func_78789_a(0F, 0F, 0F, 9, 11, 9);
      base.func_78793_a(-4F, 13F, -6F);
      base.func_78787_b(64, 32);
      base.field_78809_i = true;
      setRotation(base, 0F, 0F, 0F);
      // A 9 by 11 by 9 box unwraps to 2 × (9 + 9) = 36 texture pixels wide, so base2 starts at u =
      // 36. Its own 7 by 7 footprint needs 2 × (7 + 7) = 28, which ends exactly at the 64-pixel
      // edge.
      base2 = new ModelRenderer(this, 36, 0);
      base2.func_78789_a(0F, 0F, 0F, 7, 12, 7);
      base2.func_78793_a(-3F, 12F, -5F);
      base2.func_78787_b(64, 32);
      base2.field_78809_i = true;
      setRotation(base2, 0F, 0F, 0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // Both boxes receive the same scale, so they stay aligned with one another at any size.
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    base.func_78785_a(scale);
    base2.func_78785_a(scale);
  }
  
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
  }

}
