package B4;

/** The palette (B4.AppColors) under its obfuscated name. */
public class a_2 extends AppColors {
}
