// Game stand-in.
package net.minecraft.client.gui.components;
public class Button {
	public boolean visible = true;
	private final OnPress onPress;
	private Button(OnPress onPress) { this.onPress = onPress; }
	public void onPress() { onPress.onPress(this); }
	public static Builder builder(net.minecraft.network.chat.Component message, OnPress onPress) { return new Builder(onPress); }
	public interface OnPress { void onPress(Button button); }
	public record Builder(OnPress onPress) {
		/**
		 * Position and size are dropped here; the game's builder sets them.
		 */
		public Builder bounds(int x, int y, int width, int height) { return this; }
		public Button build() { return new Button(onPress); }
	}
}
