/*
 * Builds and shows one Swing window laid out with BorderLayout. It puts buttons on the east and
 * west, a label on top, a text pane in the center, and a bottom panel holding a radio button, two
 * buttons and a combo box placed by absolute bounds. main schedules construction on the event
 * dispatch thread. The constructor sets the Metal look and feel before initGUI creates the
 * components, so they pick it up. No listeners are attached in this code.
 */
package workshop1;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.ButtonGroup;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.WindowConstants;

public class Workshop1App extends javax.swing.JFrame {
	private JButton East;
	private JLabel jLabel1;
	private JButton West;
	private JTextPane jTextPane1;
	private JPanel jPanel1;
	private JButton jButton1;
	private JComboBox jComboBox1;
	private ButtonGroup buttonGroup1;
	private JButton jButton3;
	private JRadioButton jRadioButton1;
	
	/**
	* Main method to display this 
	* JFrame
	*/
	public static void main(String[] args) {
		// Creating and showing the frame inside invokeLater keeps all Swing work on the event
		// dispatch thread.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				Workshop1App inst = new Workshop1App();
				// Passing null centers the window on the screen.
				inst.setLocationRelativeTo(null);
				inst.setVisible(true);
			}
		});
	}
	
	public Workshop1App() {
		super();
		try {
		    // This is set before initGUI so the components created there use this look and feel;
		    // if it fails, the error is only printed and the default look and feel stays.
		    UIManager.setLookAndFeel("javax.swing.plaf.metal.MetalLookAndFeel");
		} catch (Exception e) {
			e.printStackTrace();
		}
		initGUI();
	}
	
	private void initGUI() {
		try {
			BorderLayout thisLayout = new BorderLayout();
			getContentPane().setLayout(thisLayout);
			setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
			getContentPane().setBackground(new java.awt.Color(192,192,192));
			{
				East = new JButton();
				getContentPane().add(East, BorderLayout.EAST);
				East.setText("East");
				East.setPreferredSize(new java.awt.Dimension(59, 274));
			}
			{
				West = new JButton();
				getContentPane().add(West, BorderLayout.WEST);
				West.setText("West");
				West.setPreferredSize(new java.awt.Dimension(64, 220));
			}
			{
				jLabel1 = new JLabel();
				getContentPane().add(jLabel1, BorderLayout.NORTH);
				jLabel1.setText("                                                       This is a label");
				jLabel1.setBackground(new java.awt.Color(192,192,192));
			}
			{
				jPanel1 = new JPanel();
				getContentPane().add(jPanel1, BorderLayout.SOUTH);
				// With a null layout, children are placed only by their setBounds calls, so the
				// BorderLayout constraint passed to add has no effect; the preferred size keeps
				// the south region 43 pixels tall.
				jPanel1.setLayout(null);
				jPanel1.setPreferredSize(new java.awt.Dimension(418, 43));
				{
					jRadioButton1 = new JRadioButton();
					jPanel1.add(jRadioButton1, BorderLayout.CENTER);
					jRadioButton1.setLayout(null);
					jRadioButton1.setText("Radio Button 1");
					jRadioButton1.setBounds(2, 8, 109, 28);
					// The group is created lazily on first call; joining it makes this radio
					// button mutually exclusive with any other buttons added to the same group.
					getButtonGroup1().add(jRadioButton1);
				}
				{
					jButton1 = new JButton();
					BorderLayout jButton1Layout = new BorderLayout();
					jPanel1.add(jButton1, BorderLayout.CENTER);
					jButton1.setLayout(jButton1Layout);
					jButton1.setText("OK");
					jButton1.setBounds(119, 9, 73, 26);
				}
				{
					jButton3 = new JButton();
					jPanel1.add(jButton3);
					// The combo box is added to the panel here, next to Cancel, and sits at x 294
					// from its own bounds.
					jPanel1.add(getJComboBox1());
					jButton3.setLayout(null);
					jButton3.setText("Cancel");
					jButton3.setBounds(213, 9, 73, 26);
				}
			}
			{
				jTextPane1 = new JTextPane();
				getContentPane().add(jTextPane1, BorderLayout.CENTER);
				jTextPane1.setText("This is a JTextPane");
			}
			// This fixes the window at 434 by 300 without calling pack, so the preferred sizes
			// only guide how the layout regions are divided.
			this.setSize(434, 300);
		} catch (Exception e) {
		    e.printStackTrace();
		}
	}
	
	private ButtonGroup getButtonGroup1() {
		if(buttonGroup1 == null) {
			buttonGroup1 = new ButtonGroup();
		}
		return buttonGroup1;
	}
	
	/**
	 * The combo box is built once with a two-item model; later calls return the same instance.
	 */
	private JComboBox getJComboBox1() {
		if(jComboBox1 == null) {
			ComboBoxModel jComboBox1Model = 
				new DefaultComboBoxModel(
						new String[] { "Item One", "Item Two" });
			jComboBox1 = new JComboBox();
			jComboBox1.setModel(jComboBox1Model);
			jComboBox1.setBounds(294, 9, 110, 26);
		}
		return jComboBox1;
	}

}
