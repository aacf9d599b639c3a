// Stand-in for Minecraft 1.20.1: SwordItem (class_1829): its material's durability, and its attack damage plus the material's.
package net.minecraft;

public class class_1829 extends class_1792 {
	public final class_1832 material;
	public final float attackDamage;

	public class_1829(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
		super(settings.method_7895(material.method_8025()));
		this.material = material;
		this.attackDamage = attackDamage + material.method_8028();
	}
}
