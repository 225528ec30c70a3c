package me.dm7.barcodescanner.zxing;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
	public static final class layout {
		public static final int merge_camera_preview_view_finder=0x7f030019;
	}
	public static final class integer {
		public static final int viewfinder_border_length=0x7f090001;
		public static final int viewfinder_border_width=0x7f090002;
	}
	public static final class id {
		public static final int camera_preview=0x7f070040;
		public static final int view_finder_view=0x7f070041;
	}
	public static final class color {
		public static final int viewfinder_border=0x7f060004;
		public static final int viewfinder_laser=0x7f060005;
		public static final int viewfinder_mask=0x7f060006;
	}
}
