package talvivan.client.models;

import net.minecraft.client.model.ModelBiped;

/**
 * The meat lures stand as humans: the humanoid model.
 */
public class ModelMeatHuman extends ModelBiped
{
}
