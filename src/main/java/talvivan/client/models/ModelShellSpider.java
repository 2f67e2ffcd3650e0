package talvivan.client.models;

import net.minecraft.client.model.ModelSpider;

/**
 * The shell spider while it is out of its shell: the spider model.
 */
public class ModelShellSpider extends ModelSpider
{
}
