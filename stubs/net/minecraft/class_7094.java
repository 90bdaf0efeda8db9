// Stand-in for Minecraft's AnimationState (class_7094): running flag, start tick and fast-forwarded time.
package net.minecraft;

public class class_7094 {
	private boolean running;
	private int startTick;
	private long skippedMillis;

	public void method_41322(int age) {
		running = true;
		startTick = age;
		skippedMillis = 0;
	}

	public void method_41324(int age) { if (!running) method_41322(age); }

	public void method_41325() { running = false; }

	public boolean method_41327() { return running; }

	public boolean isStarted() { return method_41327(); }

	public void stop() { method_41325(); }

	public void method_56988(int ticks, float speed) { if (running) skippedMillis += (long) (ticks * 50 * speed); }

	public void method_61401(class_7094 other) {
		running = other.running;
		startTick = other.startTick;
		skippedMillis = other.skippedMillis;
	}
}
