/*
 * Holds one shared instance, created with argument 19 when the class loads.
 */
package app.constants;

public abstract class Constants {
   public static final V3.a_2 defaultCache = new V3.a_2(19);
}
