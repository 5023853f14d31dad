/*
 * Tests start Workshop1App through its real main method and check its look and feel, size, centred
 * position, the component in each BorderLayout region, typed text, closing, the radio button and
 * the combo box. Before each test, build switches to Nimbus, launches the app, finds its frame on
 * the event thread and caches the layout and the south panel's children. After each test the frame
 * is disposed. Every change to a component runs through invokeAndWait, so it finishes on the event
 * thread before the assertions read state.
 */
package workshop1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class Workshop1AppTest {
	private Workshop1App app;
	private BorderLayout layout;
	private Component[] south;

	@Before
	public void build() throws Exception {
		// Metal is the default, so start from another look and feel to see the constructor set it.
		UIManager.setLookAndFeel("javax.swing.plaf.nimbus.NimbusLookAndFeel");
		Workshop1App.main(new String[0]);
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				for (Frame frame : Frame.getFrames()) {
					// Only displayable frames are taken, so frames disposed by earlier tests that
					// Frame.getFrames still lists are skipped.
					if (frame instanceof Workshop1App && frame.isDisplayable()) {
						app = (Workshop1App) frame;
					}
				}
			}
		});
		layout = (BorderLayout) app.getContentPane().getLayout();
		// The tests rely on this child order: radio button at 0, OK at 1, Cancel at 2, combo box
		// at 3.
		south = ((Container) layout.getLayoutComponent(BorderLayout.SOUTH)).getComponents();
	}

	@After
	public void dispose() throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				app.dispose();
			}
		});
	}

	@Test
	public void startShowsAllPartsAndTakesTypedText() throws Exception {
		assertEquals("Metal", UIManager.getLookAndFeel().getID());
		assertEquals(434, app.getWidth());
		assertEquals(300, app.getHeight());
		assertTrue(app.isShowing());
		Point centre = GraphicsEnvironment.getLocalGraphicsEnvironment().getCenterPoint();
		// Centring subtracts half the size from the screen centre, e.g. centre (960, 540) gives
		// (960 - 217, 540 - 150) = (743, 390).
		assertEquals(new Point(centre.x - 434 / 2, centre.y - 300 / 2), app.getLocation());
		assertEquals("West", ((JButton) layout.getLayoutComponent(BorderLayout.WEST)).getText());
		assertEquals("East", ((JButton) layout.getLayoutComponent(BorderLayout.EAST)).getText());
		assertTrue(((JLabel) layout.getLayoutComponent(BorderLayout.NORTH)).getText().endsWith("This is a label"));
		assertTrue(south[0] instanceof JRadioButton);
		assertEquals("OK", ((JButton) south[1]).getText());
		assertEquals("Cancel", ((JButton) south[2]).getText());
		assertTrue(south[3] instanceof JComboBox);

		final JTextPane text = (JTextPane) layout.getLayoutComponent(BorderLayout.CENTER);
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				// With the caret at 0 and nothing selected, replaceSelection inserts at the start
				// instead of replacing the existing text.
				text.setCaretPosition(0);
				text.replaceSelection("Typed. ");
			}
		});
		assertEquals("Typed. This is a JTextPane", text.getText());
	}

	@Test
	public void closingTheWindowDisposesIt() throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				// dispatchEvent handles WINDOW_CLOSING at once, so the close operation has run
				// before invokeAndWait returns.
				app.dispatchEvent(new WindowEvent(app, WindowEvent.WINDOW_CLOSING));
			}
		});
		assertFalse(app.isDisplayable());
	}

	@Test
	public void radioButtonStaysSelectedWhenClickedAgain() throws Exception {
		final JRadioButton radio = (JRadioButton) south[0];
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				radio.doClick();
				// The second click must not toggle the button back off.
				radio.doClick();
			}
		});
		assertTrue(radio.isSelected());
	}

	@Test
	public void comboShowsChosenItemInItsOwnPlace() throws Exception {
		final JComboBox combo = (JComboBox) south[3];
		assertEquals(2, combo.getItemCount());
		assertEquals("Item One", combo.getItemAt(0));
		assertEquals("Item Two", combo.getItemAt(1));
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				combo.setSelectedIndex(1);
			}
		});
		assertEquals("Item Two", combo.getSelectedItem());
		Rectangle bounds = combo.getBounds();
		// Bounds are relative to the south panel, so the combo box must fit in the 418 by 43 area
		// from its origin and not overlap any of the first three children.
		assertTrue(new Rectangle(0, 0, 418, 43).contains(bounds));
		for (int i = 0; i < 3; i++) {
			assertFalse(bounds.intersects(south[i].getBounds()));
		}
	}
}
