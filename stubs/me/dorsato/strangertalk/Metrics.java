// Stand-in for the usage statistics client.
package me.dorsato.strangertalk;

import java.io.IOException;

public class Metrics {
	public Metrics(Strangertalk plugin) throws IOException {
	}

	public void start() {
	}
}
