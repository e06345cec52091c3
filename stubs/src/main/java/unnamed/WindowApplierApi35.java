// Stand-in for androidx.activity.EdgeToEdgeApi35: from API 35 the window is edge-to-edge anyway; the bar appearance and cutout mode are set as on API 30.
package unnamed;

public class WindowApplierApi35 extends WindowApplierApi30 {
}
