/*
 * Declares an empty public class with no fields or methods.
 */
package talvivan.common.entity;

public class MobPower 
{
}
