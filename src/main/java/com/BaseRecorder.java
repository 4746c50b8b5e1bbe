/*
 * Keeps in mVolume the root-mean-square amplitude of the most recent non-empty buffer of 16-bit
 * samples.
 */
package com;

public abstract class BaseRecorder {

	protected int mVolume;

	protected void calculateRealVolume(short[] buffer, int readSize) {
		double sum = 0;
		for (int i = 0; i < readSize; i++) {
			// volume for one short
			sum += buffer[i] * buffer[i];
		}
		if (readSize > 0) {
			double amplitude = sum / readSize;
			mVolume = (int) Math.sqrt(amplitude);
		}

	}
}
