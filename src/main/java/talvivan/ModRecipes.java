/*
 * Recipe hook run first in MainClass.init; its body is empty.
 */
package talvivan;

public class ModRecipes {

	public static void addRecipes(){
	}
}
