/*
 * Carries two party slot indices from client to server as a network message; fromBytes must read
 * the two ints in the same order that toBytes writes them.
 */
package com.teldalin.pokehaancraftadditions.network;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class PacketTrade implements IMessage {
    public int selectedOne;
    public int selectedTwo;

    /**
     * The no-argument constructor lets the network layer create an empty message before filling it
     * with fromBytes.
     */
    public PacketTrade() { }

    public PacketTrade(int selectedOne, int selectedTwo) {
        this.selectedOne = selectedOne;
        this.selectedTwo = selectedTwo;

    }
    @Override
    public void fromBytes(ByteBuf buf) {
        this.selectedOne = buf.readInt();
        this.selectedTwo = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(selectedOne);
        buf.writeInt(selectedTwo);
    }

}
