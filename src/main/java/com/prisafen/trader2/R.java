package com.prisafen.trader2;

public final class R {
	private R() {}

	public static final class drawable {
		public static int ic_launcher_background = 2130837504;
		public static int toro_logo = 2130837505;
		public static int toro_snort_red_then_green = 2130837506;

		private drawable() {}
	}

	public static final class mipmap {
		public static int charm_launcher = 2130903040;
		public static int charm_launcher_foreground = 2130903041;
		public static int charm_launcher_round = 2130903042;
		public static int ic_launcher = 2130903043;
		public static int ic_launcher_foreground = 2130903044;
		public static int ic_launcher_round = 2130903045;

		private mipmap() {}
	}

	public static final class string {
		public static int app_name = 2130968576;

		private string() {}
	}
}
