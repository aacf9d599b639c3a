// Stand-in for Minecraft 1.20.1: ParticleEffect (class_2394), a kind of particle.
package net.minecraft;

public class class_2394 {
}
